/*
 * Runs a set of unrelated background jobs for the conference app as one Kotlin coroutine body, and
 * the kind byte passed to the constructor chooses which job runs. A caller builds a task from a
 * receiver object, an argument and a kind. The coroutine machinery then calls invoke, which calls
 * create to make a fresh copy with the same three values and runs invokeSuspend on that copy.
 * invokeSuspend switches on kind, and the longer jobs for kinds 23, 24, 25 and 28 live in private
 * helpers. Many jobs read the local SQLite data and leave their result on the receiver's fields or
 * in a DataHolder's value, where the caller reads it once the coroutine completes.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import kotlin.collections.EmptyList;
import androidx.room.util.DBUtil;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

import androidx.room.util.DBUtil;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.modules.SerializersModule;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import android.app.Activity;
import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;
import android.widget.ImageView;
import androidx.lifecycle.LifecycleOwnerKt;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;
import pl.elnobex.mkonferencja.activities.AgendaDetailActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.activities.ParticipantsByPlaceActivity;
import pl.elnobex.mkonferencja.activities.ProfileActivity;
import pl.elnobex.mkonferencja.fragments.AgendaInfoFragment;
import pl.elnobex.mkonferencja.manager.ConnectionJobService;
import pl.elnobex.mkonferencja.manager.log.LogDatabase;
import pl.elnobex.mkonferencja.meeting.MeetingActivity;
import pl.elnobex.mkonferencja.meeting.MeetingSlotsFragment;
import pl.elnobex.mkonferencja.model.AgendaItemSpeaker;
import pl.elnobex.mkonferencja.model.Conference;
import pl.elnobex.mkonferencja.model.Material;
import pl.elnobex.mkonferencja.model.UserResponse;

import sun.misc.Unsafe;
import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Holds one job chosen by kind, and the arity 2 passed to SuspendLambda matches invoke taking a
 * scope and a continuation. The listed kinds are 1, 2, 4, 5, 8, 11, 14, 15, 16, 19, 20, 21, 23,
 * 24, 25, 27 and 28. Any other kind falls to the tag ranking job, which create rebuilds as kind
 * 29.
 */
public final class MultiSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Branch selector read by invoke, create and invokeSuspend. create copies it into the new
     * task, so a task keeps its kind across runs, except that an unlisted kind becomes 29 after
     * create.
     */
    public final byte kind;
    /**
     * The job's input, and its type depends on kind. For example it is a DataHolder that receives
     * the result (kinds 1, 2, 25), a Bitmap (4), JobParameters (8) or a JSONArray of point totals
     * (28 and 29).
     */
    public final Object argument;
    /**
     * Usually the object the job works on or writes to. It is not final because create for kind 27
     * stores the coroutine scope here after construction, and kind 15 keeps the new token string
     * here.
     */
    public Object receiver;

    /**
     * continuation may be null, as in the relaunches of kind 14; the launch machinery then calls
     * create with the real completion, and create builds the task that actually runs.
     */
    public MultiSuspendTask(Object receiver, Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kind 23: builds the meeting places for the participants-by-place screen and returns them as
     * the coroutine's value. Each place from the MeetingPlace table gets its participants resolved
     * from relatedUsers, without the current user, sorted, and optionally narrowed by the filter
     * ids in argument. Places left with no participants are then dropped.
     */
    private final Object loadMeetingPlaces(Object result) throws IOException {
        // Rethrows when the coroutine was resumed with a failure result, instead of starting the
        // job.
        ResultKt.throwOnFailure(result);
        new UserManager(((ParticipantsByPlaceActivity) this.receiver).getApplicationContext());
        Session session = UserManager.getUserProfile();
        Integer ownId;
        if (session != null) {
            int id = session.id;
            ownId = new Integer(id);
            // A profile id of zero or below counts as no logged-in user, so nobody is excluded.
            // For example, id 0 gives ownId null and every related user is kept.
            if (ownId.intValue() <= 0) {
                ownId = null;
            }
        } else {
            ownId = null;
        }
        MKApp app = MKApp.instance;
        // Meeting places come from the meeting DAO's database helper, while participants below are
        // looked up through ConferenceDatabase.
        SQLiteOpenHelper helper = app.getMeetingDao().database;
        // Filter ids from the caller. A null list is treated as empty, which turns the filter off
        // below.
        List filterIds = (List) this.argument;
        // Places come back ordered by position and then by name with the LOCALIZED collation, and
        // the returned list keeps that order.
        Cursor cursor = helper.getReadableDatabase()
                .rawQuery("SELECT * FROM MeetingPlace ORDER BY position, name COLLATE LOCALIZED", null);
        ArrayList places = new ArrayList<>();
        Set filterSet = ListUtils2.toSet(filterIds == null ? EmptyList.INSTANCE : filterIds);
        int position;
        try {
            boolean moveToFirst = cursor.moveToFirst();
            // position starts at 0 here so that the loop after the cursor block can reuse it as
            // its index.
            position = 0;
            if (moveToFirst) {
                while (!cursor.isAfterLast()) {
                    Place place = MeetingDatabaseHelper.readMeetingPlace(cursor);
                    List participantIds = place.relatedUsers;
                    // A place with no related users is not rebuilt. It keeps whatever participants
                    // readMeetingPlace gave it, and the final pass drops it if that list is empty.
                    if (!participantIds.isEmpty()) {
                        // the current user is never listed at a place
                        ArrayList otherIds = new ArrayList<>();
                        Iterator iterator = participantIds.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int intValue = ((Number) next).intValue();
                            if (ownId == null || intValue != ownId.intValue()) {
                                otherIds.add(next);
                            }
                        }
                        ArrayList participants = new ArrayList<>();
                        int size = otherIds.size();
                        int idIndex = 0;
                        while (idIndex < size) {
                            Object next = otherIds.get(idIndex);
                            idIndex++;
                            int intValue = ((Number) next).intValue();
                            MKApp participantApp = MKApp.instance;
                            // Ids with no stored participant are skipped, so participants can be
                            // shorter than otherIds.
                            Participant participant = ConferenceDatabase.getParticipant(participantApp, intValue);
                            if (participant != null) {
                                participants.add(participant);
                            }
                        }
                        // Sorted by three keys in order, and each later key decides only ties left
                        // by the earlier ones.
                        List sorted = ListUtils2.sortedWith(participants, ComparisonsKt.compareBy(
                                new ParticipantSortKey((byte) 4), new ParticipantSortKey((byte) 5), new ParticipantSortKey((byte) 6)));
                        // With a non-empty filter, a participant stays only if at least one of its
                        // ids from ParticipantIds.of is in the filter set. For example, filter {4}
                        // keeps a participant whose ids are [2, 4] and drops one with [2, 3].
                        if (!filterSet.isEmpty()) {
                            ArrayList matching = new ArrayList<>();
                            Iterator sortedIterator = sorted.iterator();
                            while (sortedIterator.hasNext()) {
                                Object next = sortedIterator.next();
                                if (!ListUtils2.intersect(ParticipantIds.of((Participant) next), (Iterable) filterSet).isEmpty()) {
                                    matching.add(next);
                                }
                            }
                            sorted = matching;
                        }
                        place.participants = sorted;
                    }
                    places.add(place);
                    cursor.moveToNext();
                }
            }
        } catch (Throwable e) {
            // On any failure, closeFinally closes the cursor and the same throwable is rethrown.
            // The plain close below runs only when the loop finished normally.
            try {
                throw e;
            } finally {
                kotlin.io.CloseableKt.closeFinally(cursor, e);
            }
        }
        cursor.close();
        // Keeps only places with at least one participant. Three places holding 2, 0 and 5
        // participants give a result of two places.
        ArrayList nonEmptyPlaces = new ArrayList<>();
        int size = places.size();
        while (position < size) {
            Object next = places.get(position);
            position++;
            if (!((Place) next).participants.isEmpty()) {
                nonEmptyPlaces.add(next);
            }
        }
        return nonEmptyPlaces;
    }

    /**
     * Kind 24: rebuilds a ParticipantsFragment's participant list in place from the fragment's
     * settings. It applies, in turn, the JSON filters or a plain search, the user's own groups,
     * the selected group ids, and finally removal of the user's own entry. It returns TRUE or
     * FALSE for whether that entry was removed, or null when hiding is off or there is no list.
     */
    private final Object applyFilters(Object result) {
        ResultKt.throwOnFailure(result);
        ParticipantsFragment fragment = (ParticipantsFragment) this.receiver;
        Boolean removedSelf = null;
        Integer ownId;
        // The user's id is looked up only when the fragment hides its own entry. Otherwise selfId
        // becomes null and the last step is skipped.
        if (fragment.hideSelf) {
            new UserManager((Context) this.argument);
            Session session = UserManager.getUserProfile();
            if (session != null) {
                int id = session.id;
                ownId = new Integer(id);
                // Ids of zero or below mean no usable profile and are treated like a missing one.
                if (ownId.intValue() <= 0) {
                    ownId = null;
                }
            } else {
                ownId = null;
            }
        } else {
            ownId = null;
        }
        // Written to the fragment before filtering, and the final step reads it back from the
        // fragment rather than from ownId.
        fragment.selfId = ownId;
        MKApp app = MKApp.instance;
        ConferenceDatabase database = app.conferenceDatabase();
        // When filter JSON is present it is parsed as a JSONArray. A parse or query error is
        // printed and leaves fragment.participants as it was before this call.
        if (fragment.filtersJson != null) {
            try {
                JSONArray jsonArray = new JSONArray(fragment.filtersJson);
                // Four database calls cover the combinations. filterByAttributes picks the
                // Excluding pair; without it, loadParticipantsSorted or
                // searchParticipantsIncluding is used. Within each pair, a null or empty search
                // query picks the load call over the search call.
                fragment.participants = fragment.filterByAttributes
                        ? TextUtils.isEmpty(fragment.searchQuery) ? database.loadParticipantsExcluding(jsonArray) : database.searchParticipantsExcluding(fragment.searchQuery, jsonArray)
                        : TextUtils.isEmpty(fragment.searchQuery) ? database.loadParticipantsSorted(jsonArray, 0) : database.searchParticipantsIncluding(fragment.searchQuery, jsonArray);
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        } else {
            // Without filter JSON, the list comes from a plain search by list type and query.
            fragment.participants = database.searchParticipants(fragment.listType, fragment.searchQuery);
        }
        // Keeps only participants that share at least one group with the logged-in user's group
        // list.
        if (fragment.onlyMyGroups) {
            ArrayList groups = UserManager.getUserGroupList();
            // The initial capacity is the group list's size; collectionSizeOrDefault falls back to
            // 10 only for iterables of unknown size.
            ArrayList groupIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
            int size = groups.size();
            int position = 0;
            while (position < size) {
                Object group = groups.get(position);
                position++;
                int id = ((GroupItem) group).id;
                groupIds.add(new Integer(id));
            }
            Set groupSet = ListUtils2.toSet(groupIds);
            ArrayList participants = fragment.participants;
            ArrayList matching;
            // A null participant list stays null through this step and the next.
            if (participants != null) {
                matching = new ArrayList<>();
                int participantCount = participants.size();
                int participantIndex = 0;
                while (participantIndex < participantCount) {
                    Object next = participants.get(participantIndex);
                    participantIndex++;
                    Participant participant = (Participant) next;
                    String groupIdsJson = participant.groups;
                    List ids = EmptyList.INSTANCE;
                    // Each participant's groups field is a JSON array of ints. A null, empty or
                    // unreadable value gives an empty list, so that participant is dropped. For
                    // example, groups "[2,9]" with user groups {9} is kept.
                    if (groupIdsJson != null && groupIdsJson.length() != 0) {
                        try {
                            Json json = JsonSerializers.json;
                            SerializersModule module = json.getSerializersModule();
                            ids = (List) json.decodeFromString((DeserializationStrategy) new ArrayListSerializer(IntSerializer.INSTANCE), groupIdsJson);
                        } catch (Exception e) {
                            // unreadable group list counts as no groups
                        }
                    }
                    // Kept when the participant shares at least one group id with the user, so a
                    // participant with no groups never matches.
                    if (!ListUtils2.intersect(ids, (Iterable) groupSet).isEmpty()) {
                        matching.add(next);
                    }
                }
            } else {
                matching = null;
            }
            fragment.participants = matching;
        }
        // A second, independent narrowing by the fragment's selected group ids, matched against
        // the ids that ParticipantIds.of returns. A null or empty selection skips it.
        Collection filterIds = fragment.groupIds;
        if (filterIds != null && !filterIds.isEmpty()) {
            Set filterSet = ListUtils2.toSet(fragment.groupIds);
            ArrayList participants = fragment.participants;
            ArrayList matching;
            if (participants != null) {
                matching = new ArrayList<>();
                int size = participants.size();
                int position = 0;
                while (position < size) {
                    Object next = participants.get(position);
                    position++;
                    if (!ListUtils2.intersect(ParticipantIds.of((Participant) next), (Iterable) filterSet).isEmpty()) {
                        matching.add(next);
                    }
                }
            } else {
                matching = null;
            }
            fragment.participants = matching;
        }
        Integer selfId = fragment.selfId;
        // Removes every entry with the user's id through the iterator, so duplicates are removed
        // too. removedSelf records whether anything was taken out.
        if (selfId != null) {
            int intValue = selfId.intValue();
            List participants = fragment.participants;
            if (participants != null) {
                boolean removed = false;
                Iterator iterator = participants.iterator();
                while (iterator.hasNext()) {
                    if (((Participant) iterator.next()).id == intValue) {
                        iterator.remove();
                        removed = true;
                    }
                }
                removedSelf = removed;
            }
        }
        // Null when no self id was set or the list is null, otherwise TRUE or FALSE.
        return removedSelf;
    }

    /**
     * Kind 25: loads partner types with their partners for a ScheduleFragment2 and puts the list
     * in the DataHolder from argument. With no selected type ids every type is loaded. With ids,
     * operator "==" loads only those types and "!=" loads all the others, each time passing the
     * fragment's search text to addPartnersOfType. With ids and any other operator, the holder is
     * left untouched.
     */
    private final Object loadPartnerTypes(Object result) {
        DataHolder holder = (DataHolder) this.argument;
        ResultKt.throwOnFailure(result);
        MKApp app = MKApp.instance;
        SQLiteOpenHelper helper = app.conferenceDatabase();
        ScheduleFragment2 fragment = (ScheduleFragment2) this.receiver;
        List partnerTypeIds = fragment.partnerTypeIds;
        // A null id list is replaced by an empty one stored back on the fragment, so later reads
        // of partnerTypeIds see a list rather than null.
        if (partnerTypeIds == null) {
            partnerTypeIds = new ArrayList<>();
            fragment.partnerTypeIds = partnerTypeIds;
        }
        // Only an empty selection loads all types. The later branches need at least one id and
        // exclusive operators, so at most one of the three queries runs per call.
        if (partnerTypeIds == null || partnerTypeIds.isEmpty()) {
            String searchText = fragment.searchText;
            SQLiteDatabase readableDatabase = helper.getReadableDatabase();
            Cursor cursor = readableDatabase.rawQuery("SELECT id, name, position, grid, priority FROM PartnerType ORDER BY position",
                    null);
            ArrayList list = ApiConfigProvider.toArrayList(cursor);
            // The loop ends only once the cursor is past its last row, so each addPartnersOfType
            // call has to move the cursor forward.
            while (!cursor.isAfterLast()) {
                ConferenceDatabase.addPartnersOfType(cursor, list, readableDatabase, searchText);
            }
            cursor.close();
            holder.value = list;
        }
        List includedIds = fragment.partnerTypeIds;
        if ((includedIds != null ? includedIds.size() : 0) > 0 && TextUtils.equals(fragment.partnerTypeOperator, "==")) {
            List ids = fragment.partnerTypeIds;
            String searchText = fragment.searchText;
            // Builds an OR chain of id tests. Ids [3, 7] give "PartnerType.id = 3 OR
            // PartnerType.id = 7 OR  " before trimming.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < ids.size(); i++) {
                int intValue = (Integer) ids.get(i);
                builder.append("PartnerType.id = ");
                builder.append(intValue);
                builder.append(" OR  ");
            }
            SQLiteDatabase readableDatabase = helper.getReadableDatabase();
            Cursor cursor = readableDatabase.rawQuery("SELECT id, name, position, grid, priority FROM PartnerType WHERE "
                    + builder.substring(0, builder.length() - 4) + " ORDER BY position", new String[0]);
            ArrayList list = ApiConfigProvider.toArrayList(cursor);
            while (!cursor.isAfterLast()) {
                ConferenceDatabase.addPartnersOfType(cursor, list, readableDatabase, searchText);
            }
            cursor.close();
            holder.value = list;
        }
        List excludedIds = fragment.partnerTypeIds;
        if ((excludedIds != null ? excludedIds.size() : 0) > 0 && TextUtils.equals(fragment.partnerTypeOperator, "!=")) {
            List ids = fragment.partnerTypeIds;
            String searchText = fragment.searchText;
            // Builds an AND chain of inequality tests. Ids [3, 7] give "PartnerType.id != 3 AND
            // PartnerType.id != 7 AND ", and cutting four characters removes the final "AND ".
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < ids.size(); i++) {
                int intValue = (Integer) ids.get(i);
                builder.append("PartnerType.id != ");
                builder.append(intValue);
                builder.append(" AND ");
            }
            SQLiteDatabase readableDatabase = helper.getReadableDatabase();
            Cursor cursor = readableDatabase.rawQuery("SELECT id, name, position, grid, priority FROM PartnerType WHERE "
                    + builder.substring(0, builder.length() - 4) + " ORDER BY position", new String[0]);
            ArrayList list = ApiConfigProvider.toArrayList(cursor);
            while (!cursor.isAfterLast()) {
                ConferenceDatabase.addPartnersOfType(cursor, list, readableDatabase, searchText);
            }
            cursor.close();
            holder.value = list;
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28: reloads the participants of a RankingFragment, sets each one's points from the
     * JSONArray in argument, then replaces the list with a new sorted copy. It returns Unit even
     * when the list is null, and in that case the fragment ends up with an empty list.
     */
    private final Object applyGamificationPoints(Object result) {
        ResultKt.throwOnFailure(result);
        MKApp app = MKApp.instance;
        ConferenceDatabase database = app.conferenceDatabase();
        RankingFragment fragment = (RankingFragment) this.receiver;
        // The list is reloaded from the database on each run, so points set by an earlier run do
        // not carry over.
        fragment.participants = database.searchParticipants(1, "");
        JSONArray points = (JSONArray) this.argument;
        int length = points.length();
        ArrayList participants = fragment.participants;
        if (participants != null) {
            int size = participants.size();
            int position = 0;
            while (position < size) {
                Object next = participants.get(position);
                position++;
                Participant participant = (Participant) next;
                // Points start at 0, and a participant with no matching entry keeps that value.
                participant.points = 0;
                if (length >= 0) {
                    int pointsIndex = 0;
                    // A linear scan for the first object whose id equals the participant's id. It
                    // checks indices 0 through length, and optJSONObject returns null at index
                    // length, so that last step matches nothing. For n participants and m entries
                    // this costs up to n times m lookups.
                    while (true) {
                        JSONObject object = points.optJSONObject(pointsIndex);
                        if (object != null && object.optInt("id") == participant.id) {
                            participant.points = object.optInt("gamificationPointsSum");
                            break;
                        }
                        if (pointsIndex == length) {
                            break;
                        }
                        pointsIndex++;
                    }
                }
            }
        }
        ArrayList ranked = fragment.participants;
        List sorted;
        if (ranked != null) {
            TimeRangeComparator comparator = new TimeRangeComparator((byte) 29);
            // Sorted with a CollatorComparator wrapping a TimeRangeComparator. The result is
            // copied into a fresh ArrayList, the type the fragment field holds.
            sorted = ListUtils2.sortedWith(ranked, new CollatorComparator(comparator, (byte) 5));
        } else {
            sorted = EmptyList.INSTANCE;
        }
        fragment.participants = new ArrayList<>(sorted);
        return Unit.INSTANCE;
    }

    /**
     * Coroutine entry point. It makes a fresh task through create and runs it at once with Unit as
     * the resume value. Kinds 2, 5, 8, 14, 15, 19, 20, 25 and 28 discard the job's return and give
     * Unit. The other kinds pass the job's return value through, which may be a result object or
     * null.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 4: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 5: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 8: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 11: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 14: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 15: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 16: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 19: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 20: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 21: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 23: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 24: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 25: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            case 27: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
            }
            case 28: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            }
            default: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((MultiSuspendTask) create(taskScope, (Continuation) continuation)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Copies this task for a new run with the same kind, receiver and argument and a new
     * continuation. The value parameter, the coroutine scope, is dropped for every kind except 27.
     * The casts throw ClassCastException if receiver or argument lacks the type the kind expects.
     * Any kind not listed becomes 29.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        byte kind = this.kind;
        Object arg = this.argument;
        switch (kind) {
            case 1:
                return new MultiSuspendTask((AgendaDetailActivity) this.receiver, (DataHolder) arg, continuation, (byte) 1);
            case 2:
                return new MultiSuspendTask((AgendaInfoFragment) this.receiver, (DataHolder) arg, continuation, (byte) 2);
            case 4:
                return new MultiSuspendTask((CacheHolder) this.receiver, (Bitmap) arg, continuation, (byte) 4);
            case 5:
                return new MultiSuspendTask((DataHolder) this.receiver, (ChatFragment3) arg, continuation, (byte) 5);
            case 8:
                return new MultiSuspendTask((ConnectionJobService) this.receiver, (JobParameters) arg, continuation, (byte) 8);
            case 11:
                return new MultiSuspendTask((ConferenceListFragment) this.receiver, (Conference) arg, continuation, (byte) 11);
            case 14:
                return new MultiSuspendTask((LogManager) this.receiver, (RetryCounter) arg, continuation, (byte) 14);
            case 15:
                return new MultiSuspendTask((String) this.receiver, (LogManager) arg, continuation, (byte) 15);
            case 16:
                return new MultiSuspendTask((DataHolder) this.receiver, (LoginCodeFragment) arg, continuation, (byte) 16);
            case 19:
                return new MultiSuspendTask((DataHolder) this.receiver, (ConferenceRepository) arg, continuation, (byte) 19);
            case 20:
                return new MultiSuspendTask((MeetingActivity) this.receiver, (MeetingDao) arg, continuation, (byte) 20);
            case 21:
                return new MultiSuspendTask((MeetingSlotsFragment) this.receiver, (ArrayList) arg, continuation, (byte) 21);
            case 23:
                return new MultiSuspendTask((ParticipantsByPlaceActivity) this.receiver, (List) arg, continuation, (byte) 23);
            case 24:
                return new MultiSuspendTask((ParticipantsFragment) this.receiver, (Context) arg, continuation, (byte) 24);
            case 25:
                return new MultiSuspendTask((ScheduleFragment2) this.receiver, (DataHolder) arg, continuation, (byte) 25);
            // Kind 27 keeps the ProfileActivity as argument and stores the scope passed in as
            // receiver, which invokeSuspend casts to CoroutineScope.
            case 27: {
                MultiSuspendTask task = new MultiSuspendTask((ProfileActivity) arg, continuation, (byte) 27);
                task.receiver = value;
                return task;
            }
            case 28:
                return new MultiSuspendTask((RankingFragment) this.receiver, (JSONArray) arg, continuation, (byte) 28);
            default:
                return new MultiSuspendTask((TagRankingFragment) this.receiver, (JSONArray) arg, continuation, (byte) 29);
        }
    }

    /**
     * Runs the job for this task's kind on the calling thread and returns its value. Every
     * throwable from any branch is caught and rethrown unchanged through sneakyThrow, so checked
     * exceptions such as IOException pass out without being wrapped.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte kind = this.kind;
            // Locals shared across branches. isTrue feeds kind 1's bookmark flag, index holds kind
            // 8's lookup outcome, and noResult is the default return of the last branch.
            boolean isTrue = true;
            int index = 0;
            Unit noResult = null;
            Unit unit = Unit.INSTANCE;
            Object arg = this.argument;
            switch (kind) {
                // Kind 1: loads the unfilled surveys, the materials and the favourite state of the
                // activity's agenda item, then rebuilds the activity's tab list from what was
                // found.
                case 1: {
                    ResultKt.throwOnFailure(result);
                    MKApp app = MKApp.instance;
                    ConferenceDatabase database = app.conferenceDatabase();
                    AgendaDetailActivity activity = (AgendaDetailActivity) this.receiver;
                    ArrayList tabs = activity.tabItems;
                    AgendaItem agendaItem = activity.agendaItem;
                    // With no agenda item, the id 0 is used in the queries below.
                    int surveyItemId = agendaItem != null ? agendaItem.id : 0;
                    // The LEFT JOIN with filled IS NULL keeps only surveys with no SurveyFilled
                    // row. endDate 0 means no end; otherwise endDate must not be earlier than the
                    // current Unix time in seconds. For example, endDate 1000 is excluded once the
                    // time passes 1000 seconds.
                    Cursor cursor = database.getReadableDatabase()
                            .rawQuery("SELECT * FROM Survey as s LEFT JOIN SurveyFilled as sf ON s.id = sf.surveyId WHERE filled IS NULL AND agendaItemId = ? AND published = 1 AND (endDate == 0 OR endDate >= ?)",
                                    new String[]{String.valueOf(surveyItemId), String.valueOf(System.currentTimeMillis() / 1000L)});
                    // The loop reads the row at the cursor's current position before moving, so
                    // the cursor has to be on its first row when toArrayList returns. An empty
                    // result skips the loop.
                    ArrayList surveys = ApiConfigProvider.toArrayList(cursor);
                    while (!cursor.isAfterLast()) {
                        NewsItem survey = ConferenceDatabase.readSurvey(cursor);
                        survey.questions = database.loadSurveyQuestions(survey.id);
                        surveys.add(survey);
                        cursor.moveToNext();
                    }
                    cursor.close();
                    activity.items = surveys;
                    DataHolder holder = (DataHolder) arg;
                    AgendaItem item = activity.agendaItem;
                    // The DataHolder gets the result of loadSurveysForAgendaItem, a second list
                    // separate from activity.items built just above.
                    holder.value = database.loadSurveysForAgendaItem(item != null ? item.id : 0);
                    AgendaItem materialItem = activity.agendaItem;
                    int materialItemId = materialItem != null ? materialItem.id : 0;
                    // Only materials with a non-null, non-empty url are listed. Columns are read
                    // by index, so the SELECT order must match the getInt and getString calls
                    // below.
                    Cursor materialCursor = database.getReadableDatabase()
                            .rawQuery("SELECT id, name, url, onlyLogged, size, fileName FROM Material WHERE agendaItemId = ? AND (url IS NOT NULL AND url != '')",
                                    new String[]{String.valueOf(materialItemId)});
                    ArrayList materials = ApiConfigProvider.toArrayList(materialCursor);
                    while (!materialCursor.isAfterLast()) {
                        Material material = new Material();
                        material.id = materialCursor.getInt(0);
                        material.name = materialCursor.getString(1);
                        material.url = materialCursor.getString(2);
                        material.onlyLogged = materialCursor.getInt(3);
                        material.size = materialCursor.getString(4);
                        // A null file name becomes an empty string, so a Material built here never
                        // has a null fileName.
                        if ((material.fileName = materialCursor.getString(5)) == null) {
                            material.fileName = "";
                        }
                        materials.add(material);
                        materialCursor.moveToNext();
                    }
                    materialCursor.close();
                    activity.fragments = materials;
                    AgendaItem currentItem = activity.agendaItem;
                    // Favourite, note and rating are taken from the stored copy of the item. If no
                    // stored copy is found, the in-memory values are left unchanged.
                    AgendaItem storedItem = database.getAgendaItemWithFavorite(currentItem != null ? currentItem.id : 0);
                    if (storedItem != null) {
                        AgendaItem target = activity.agendaItem;
                        if (target != null) {
                            target.favorite = storedItem.favorite;
                        }
                        if (target != null) {
                            target.note = storedItem.note;
                        }
                        if (target != null) {
                            target.rating = storedItem.rating;
                        }
                    }
                    AgendaItem favoriteItem = activity.agendaItem;
                    // bookmarked is true only when the agenda item exists and is marked as a
                    // favorite.
                    activity.bookmarked = favoriteItem == null || !favoriteItem.favorite ? false : isTrue;
                    // Tabs are cleared and rebuilt in a fixed order: INFO always, then MATERIALS
                    // and SURVEYS only when their lists are non-empty, then STREAMS.
                    tabs.clear();
                    tabs.add(AgendaTab.INFO);
                    ArrayList loadedMaterials = activity.fragments;
                    if (loadedMaterials != null && !loadedMaterials.isEmpty()) {
                        tabs.add(AgendaTab.MATERIALS);
                    }
                    ArrayList loadedSurveys = activity.items;
                    if (loadedSurveys != null && !loadedSurveys.isEmpty()) {
                        tabs.add(AgendaTab.SURVEYS);
                    }
                    AgendaItem streamItem = activity.agendaItem;
                    // STREAMS is added when the item's streamType is anything but 0, and also when
                    // there is no agenda item at all.
                    if (streamItem == null || streamItem.streamType != 0) {
                        tabs.add(AgendaTab.STREAMS);
                    }
                    return unit;
                }
                // Kind 2: builds the speaker list of an agenda item, grouped under role headers,
                // and stores it in the DataHolder from argument. Headers are EventSession entries
                // with header set to true. Speaker entries are the item's EventSession speakers,
                // matched by id.
                case 2: {
                    DataHolder holder = (DataHolder) arg;
                    ResultKt.throwOnFailure(result);
                    MKApp app = MKApp.instance;
                    ConferenceDatabase database = app.conferenceDatabase();
                    AgendaInfoFragment fragment = (AgendaInfoFragment) this.receiver;
                    AgendaItem agendaItem = fragment.agendaItem;
                    // Speakers are loaded from the database only if the item has none yet, so an
                    // already filled list is reused.
                    if ((agendaItem != null ? agendaItem.speakers : null) == null && agendaItem != null) {
                        agendaItem.speakers = database.loadSpeakersOfAgendaItem(agendaItem.id);
                    }
                    // All roles from SpeakerRole, used to turn a role id into a header title. The
                    // third constructor argument is an empty string here.
                    Cursor cursor = database.getReadableDatabase().rawQuery("SELECT id, name FROM SpeakerRole", null);
                    cursor.moveToFirst();
                    ArrayList roles = new ArrayList<>();
                    while (!cursor.isAfterLast()) {
                        roles.add(new SpeakerRole(cursor.getInt(0), cursor.getString(1), ""));
                        cursor.moveToNext();
                    }
                    cursor.close();
                    AgendaItem jsonItem = fragment.agendaItem;
                    List itemSpeakers;
                    // agendaItemSpeakers is a JSON array of speakerId and speakerRoleId pairs, and
                    // its order becomes the display order. With no text, itemSpeakers stays null
                    // and the final list is empty. A malformed string throws out through the outer
                    // catch.
                    if (StringUtils.hasText(jsonItem != null ? jsonItem.agendaItemSpeakers : null)) {
                        Json json = JsonSerializers.json;
                        AgendaItem sourceItem = fragment.agendaItem;
                        String speakersJson = sourceItem.agendaItemSpeakers;
                        SerializersModule module = json.getSerializersModule();
                        itemSpeakers = (List) json.decodeFromString((DeserializationStrategy) (KSerializer) BuiltinSerializersKt.getNullable(new ArrayListSerializer(AgendaItemSpeaker.Companion.serializer())), speakersJson);
                    } else {
                        itemSpeakers = null;
                    }
                    if (itemSpeakers != null) {
                        // speakers with a role other than 0
                        int withRole;
                        // Counts speakers whose role id is null or non-zero. The overflow check
                        // fires only if the count wraps past Integer.MAX_VALUE.
                        if (itemSpeakers.isEmpty()) {
                            withRole = 0;
                        } else {
                            Iterator iterator = itemSpeakers.iterator();
                            withRole = 0;
                            while (iterator.hasNext()) {
                                Integer roleId = ((AgendaItemSpeaker) iterator.next()).speakerRoleId;
                                if ((roleId == null || roleId.intValue() != 0) && ++withRole < 0) {
                                    CollectionUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // When every listed speaker has role 0, or the list is empty, and the item
                        // has speakers, the result is one header followed by all the item's
                        // speakers in stored order, with no role grouping.
                        if (withRole == 0) {
                            AgendaItem speakersItem = fragment.agendaItem;
                            Collection speakers;
                            if (speakersItem != null) {
                                speakers = speakersItem.speakers;
                            } else {
                                speakers = null;
                            }
                            if (speakers != null && !speakers.isEmpty()) {
                                EventSession header = new EventSession();
                                header.header = true;
                                // The header title comes from an app string resource.
                                header.title = fragment.getString(2131951906);
                                List headerList = CollectionUtils.singletonListOf(header);
                                AgendaItem listItem = fragment.agendaItem;
                                Iterable allSpeakers;
                                if (listItem == null || (allSpeakers = listItem.speakers) == null) {
                                    allSpeakers = EmptyList.INSTANCE;
                                }
                                holder.value = ListUtils2.plus(headerList, allSpeakers);
                                return unit;
                            }
                        }
                    }
                    // Grouped layout: a header is inserted whenever a speaker's role id differs
                    // from the previous speaker's. Roles [1, 1, 2] give header 1, speaker,
                    // speaker, header 2, speaker. Changes are detected only between neighbours, so
                    // [1, 2, 1] gives three headers.
                    ArrayList entries = new ArrayList<>();
                    if (itemSpeakers != null) {
                        Iterator iterator = itemSpeakers.iterator();
                        int lastRoleId = -1;
                        while (iterator.hasNext()) {
                            AgendaItemSpeaker speaker = (AgendaItemSpeaker) iterator.next();
                            Integer roleId = speaker.speakerRoleId;
                            // A null role id always starts a new header. Its lookup below finds no
                            // role, so that header has a null title.
                            if (roleId == null || lastRoleId != roleId.intValue()) {
                                EventSession header = new EventSession();
                                header.header = true;
                                int size = roles.size();
                                int roleIndex = 0;
                                Object found;
                                int candidateId;
                                // Linear search of roles by id; found is null when none matches.
                                do {
                                    if (roleIndex >= size) {
                                        found = null;
                                        break;
                                    }
                                    found = roles.get(roleIndex);
                                    roleIndex++;
                                    candidateId = ((SpeakerRole) found).id;
                                } while (roleId == null || candidateId != roleId.intValue());
                                SpeakerRole role = (SpeakerRole) found;
                                header.title = role != null ? role.name : null;
                                entries.add(header);
                            }
                            // Remembered for the next speaker's comparison, with -1 standing for a
                            // missing role id.
                            lastRoleId = roleId != null ? roleId.intValue() : -1;
                            AgendaItem speakersItem = fragment.agendaItem;
                            if (speakersItem != null) {
                                ArrayList speakers = speakersItem.speakers;
                                if (speakers != null) {
                                    int size = speakers.size();
                                    int speakerIndex = 0;
                                    Object found;
                                    int candidateId;
                                    Integer speakerId;
                                    // Finds the item speaker whose id equals this entry's
                                    // speakerId. An entry with a null speakerId or no match adds
                                    // nothing, though its role header may already have been added.
                                    do {
                                        if (speakerIndex >= size) {
                                            found = null;
                                            break;
                                        }
                                        found = speakers.get(speakerIndex);
                                        speakerIndex++;
                                        candidateId = ((EventSession) found).id;
                                        speakerId = speaker.speakerId;
                                    } while (speakerId == null || candidateId != speakerId.intValue());
                                    EventSession session = (EventSession) found;
                                    if (session != null) {
                                        entries.add(session);
                                    }
                                }
                            }
                        }
                    }
                    holder.value = entries;
                    return unit;
                }
                // Kind 4: shows the Bitmap from argument in the receiver's bound image view. It
                // returns null instead of Unit when no binding is present, and the bitmap is then
                // not shown.
                case 4: {
                    ResultKt.throwOnFailure(result);
                    ImageBinding binding = (ImageBinding) ((CacheHolder) this.receiver).binding;
                    Unit done;
                    if (binding != null) {
                        binding.imageView.setImageBitmap((Bitmap) arg);
                        done = unit;
                    } else {
                        done = null;
                    }
                    return done;
                }
                // Kind 5: reads every message of the fragment's chat room, ordered by id, into the
                // DataHolder held as receiver. With no repository, the holder gets an empty list.
                case 5: {
                    ResultKt.throwOnFailure(result);
                    DataHolder holder = (DataHolder) this.receiver;
                    ChatFragment3 chatFragment = (ChatFragment3) arg;
                    ServerSyncClient syncClient = chatFragment.messageRepository;
                    ArrayList messages;
                    if (syncClient != null) {
                        String[] args = new String[1];
                        int roomId = chatFragment.chatId;
                        SQLiteOpenHelper helper = (ChatDatabaseHelper) syncClient.store;
                        int version = ChatDatabaseHelper.ZERO;
                        SQLiteDatabase readableDatabase = helper.getReadableDatabase();
                        args[0] = String.valueOf(roomId);
                        // Columns are read by position, so the SELECT order (message, createdBy,
                        // timestamp, photo, id) must match the reads below.
                        Cursor cursor = readableDatabase.rawQuery("SELECT message, createdBy, timestamp, photo, id FROM ChatMessage WHERE room_id = ? ORDER BY id",
                                args);
                        messages = ApiConfigProvider.toArrayList(cursor);
                        while (!cursor.isAfterLast()) {
                            ChatMessage message = new ChatMessage();
                            message.message = cursor.getString(0);
                            message.createdBy = cursor.getInt(1);
                            message.timestamp = cursor.getInt(2);
                            message.photo = cursor.getString(3);
                            message.id = cursor.getInt(4);
                            messages.add(message);
                            cursor.moveToNext();
                        }
                        cursor.close();
                    } else {
                        messages = new ArrayList<>();
                    }
                    holder.value = messages;
                    return unit;
                }
                // Kind 8: checks connectivity for the ConnectionJobService and broadcasts the
                // result as an EVENT_CONNECTION intent with a boolean status extra. It then
                // finishes the job and schedules the next check unless the app marked the
                // connection job cancelled. Online means an active network, an HTTP 200 from a
                // fixed HTTPS address within the timeouts, and a successful host lookup.
                case 8: {
                    ResultKt.throwOnFailure(result);
                    ConnectionJobService service = (ConnectionJobService) this.receiver;
                    Context applicationContext = service.getApplicationContext();
                    // A system service that is not a ConnectivityManager, including null, counts
                    // as no network.
                    Object systemService = applicationContext.getSystemService("connectivity");
                    ConnectivityManager manager;
                    if (systemService instanceof ConnectivityManager) {
                        manager = (ConnectivityManager) systemService;
                    } else {
                        manager = null;
                    }
                    int connected;
                    if ((manager != null ? manager.getActiveNetworkInfo() : null) != null) {
                        HttpURLConnection httpConnection = null;
                        try {
                            // Any IOException from opening, connecting or reading the status
                            // counts as offline. The finally block disconnects whenever a
                            // connection object was assigned.
                            URLConnection connection = new URL("https://google.com").openConnection();
                            httpConnection = (HttpURLConnection) connection;
                            httpConnection.setRequestProperty("User-Agent", "ConnectionTest");
                            httpConnection.setRequestProperty("Connection", "close");
                            // connect and read each wait at most 5000 ms.
                            httpConnection.setConnectTimeout(5000);
                            httpConnection.setReadTimeout(5000);
                            httpConnection.connect();
                            httpConnection.getResponseCode();
                            // Only status 200 counts as online, and any other final status gives
                            // 0.
                            if (httpConnection.getResponseCode() == 200) {
                                connected = 1;
                            } else {
                                connected = 0;
                            }
                        } catch (IOException e) {
                            connected = 0;
                        } finally {
                            if (httpConnection != null) {
                                httpConnection.disconnect();
                            }
                        }
                    } else {
                        connected = 0;
                    }
                    if (connected != 0) {
                        try {
                            // A hostname lookup as a second check. The returned address never
                            // equals an empty string, so index becomes 1 whenever getByName
                            // returns, and stays 0 if it throws.
                            index = !InetAddress.getByName("www.google.com").equals("") ? 1 : 0;
                        } catch (Exception e) {
                            // a failed lookup leaves the device reported as offline
                        }
                        connected = index;
                    }
                    EventBus hub = EventBus.manager;
                    Intent intent = new Intent("EVENT_CONNECTION");
                    // Sent as a boolean, so listeners see true only when both checks passed.
                    intent.putExtra("status", connected != 0);
                    EventBus.send(intent);
                    JobParameters parameters = (JobParameters) arg;
                    MKApp app = MKApp.instance;
                    // The second argument of jobFinished asks the scheduler to reschedule the job
                    // unless it was cancelled. The explicit scheduleConnectionJob call below runs
                    // under the same condition.
                    service.jobFinished(parameters, !app.connectionJobCancelled);
                    MKApp currentApp = MKApp.instance;
                    if (!currentApp.connectionJobCancelled) {
                        MKApp schedulingApp = MKApp.instance;
                        schedulingApp.scheduleConnectionJob();
                    }
                    return unit;
                }
                // Kind 11: switches the app to the Conference in argument and records it as the
                // active one by group guid and slug. It then points the log manager at the current
                // API config slug and returns the value of setConference.
                case 11: {
                    ResultKt.throwOnFailure(result);
                    Context context = ((ConferenceListFragment) this.receiver).getContext();
                    Conference conference = (Conference) arg;
                    ConferenceRepository.activateConference(context, conference.groupGuid, conference);
                    MKApp app = MKApp.instance;
                    app.getConferenceRepository().setActiveConference(conference.groupGuid, conference.slug);
                    MKApp logApp = MKApp.instance;
                    LogManager logManager = logApp.logManager();
                    MKApp slugApp = MKApp.instance;
                    return logManager.setConference((String) slugApp.getApiConfig().slug);
                }
                // Kind 14: marks the log sessions matched for the current session start as ended
                // and inserts a new session record. On any exception the RetryCounter is
                // decremented, and the job relaunches itself on the LogManager scope while
                // attempts remain.
                case 14: {
                    RetryCounter counter = (RetryCounter) arg;
                    LogManager logManager = (LogManager) this.receiver;
                    LogDatabase database = logManager.database;
                    ResultKt.throwOnFailure(result);
                    try {
                        SessionDao dao = database.sessionDao();
                        // The session start is held in milliseconds, but the query takes whole
                        // seconds, so 5250 ms becomes 5.
                        int sessionStartSeconds = (int) (LogManager.sessionStart / 1000L);
                        List openSessions = (List) DBUtil.performBlocking(dao.database, true, false, new DatabaseQueryTask(sessionStartSeconds, (byte) 7));
                        // Each selected session has its end advanced by one and is flagged ended,
                        // and then all are written back in one update.
                        for (SessionEntity session : (List<SessionEntity>) openSessions) {
                            session.end++;
                            session.ended = true;
                        }
                        SessionDao updateDao = database.sessionDao();
                        // The array is copied before it is handed to the write block, so the block
                        // holds its own array.
                        SessionEntity[] finishedSessions = (SessionEntity[]) openSessions.toArray(new SessionEntity[0]);
                        SessionEntity[] finishedCopy = Arrays.copyOf(finishedSessions, finishedSessions.length);
                        DBUtil.performBlocking(updateDao.database, false, true, new SessionWriteBlock(updateDao, finishedCopy, (byte) 1));
                        // The new session starts and ends at the current time in seconds. It
                        // carries both log tokens, a fixed app version string, the device model
                        // and the OS release.
                        SessionEntity session = new SessionEntity();
                        session.start = session.end = (int) (System.currentTimeMillis() / 1000L);
                        session.conferenceGroup = logManager.token;
                        session.conference = logManager.lastToken;
                        session.appVersion = "2026.9.3";
                        session.deviceCode = Build.MODEL;
                        session.systemVersion = Build.VERSION.RELEASE;
                        SessionDao insertDao = database.sessionDao();
                        SessionEntity[] newSessions = {session};
                        DBUtil.performBlocking(insertDao.database, false, true, new SessionWriteBlock(insertDao, newSessions, (byte) 0));
                    } catch (Exception e) {
                        // Decrements first and relaunches only if attempts remain. remaining 2
                        // gives one more run, which on failure takes it to 1 and stops. Every
                        // relaunch gets the same counter object, so all retries share one count.
                        if (--counter.remaining > 0) {
                            BuildersKt.launch(logManager, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendTask(logManager, counter, null, (byte) 14));
                        }
                    }
                    return unit;
                }
                // Kind 15: applies a new conference token, the receiver string, to the LogManager
                // in argument. Nothing happens when the token is null or JsonFields.isBlank
                // reports the manager's token as blank. A token that differs from the last one
                // resets the session start, and when the session start is then 0 a new session is
                // begun and kind 14 is launched with a fresh RetryCounter.
                case 15: {
                    LogManager logManager = (LogManager) arg;
                    ResultKt.throwOnFailure(result);
                    String newToken = (String) this.receiver;
                    if (newToken != null && !JsonFields.isBlank(logManager.token)) {
                        if (!TextUtils.equals(logManager.lastToken, newToken)) {
                            LogManager.sessionStart = 0L;
                        }
                        logManager.lastToken = newToken;
                        // Pending callbacks and messages on the manager's handler are dropped each
                        // time a token is applied.
                        logManager.handler.removeCallbacksAndMessages(null);
                        // A session is begun only when sessionStart is 0, so applying the same
                        // token again while a session runs does not start another one.
                        if (LogManager.sessionStart == 0L) {
                            LogManager.sessionStart = System.currentTimeMillis();
                            RetryCounter counter = new RetryCounter((byte) 3);
                            BuildersKt.launch(logManager, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiSuspendTask(logManager, counter, null, (byte) 14));
                            if (logManager.database.sessionDao().getLastSession() != null) {
                                new Date(LogManager.sessionStart).toString();
                            }
                        }
                    }
                    return unit;
                }
                // Kind 16: when the API config has a slug, loads the conference for that slug into
                // the DataHolder held as receiver. It then restarts the host activity of the
                // LoginCodeFragment in argument, and returns null when the fragment has no
                // activity.
                case 16: {
                    ResultKt.throwOnFailure(result);
                    MKApp app = MKApp.instance;
                    if ((String) app.getApiConfig().slug != null) {
                        DataHolder holder = (DataHolder) this.receiver;
                        MKApp managerApp = MKApp.instance;
                        ConferenceRepository groupManager = managerApp.getConferenceRepository();
                        MKApp slugApp = MKApp.instance;
                        holder.value = groupManager.getConferenceBySlug((String) slugApp.getApiConfig().slug);
                    }
                    HostActivity activity = (HostActivity) ((LoginCodeFragment) arg).getActivity();
                    Unit done;
                    if (activity != null) {
                        ListUtils.restart(activity);
                        done = unit;
                    } else {
                        done = null;
                    }
                    return done;
                }
                // Kind 19: the DataHolder receiver gets the repository's group list.
                case 19:
                    ResultKt.throwOnFailure(result);
                    ((DataHolder) this.receiver).value = ((ConferenceRepository) arg).getGroups();
                    return unit;
                case 20:
                    ResultKt.throwOnFailure(result);
                    ArrayList places = ((MeetingDao) arg).getMeetingPlaces();
                    ((MeetingActivity) this.receiver).places = places;
                    ((MeetingActivity) this.receiver).places.add(0, new Place(-1, "", 0, null, null, null, 124));
                    return unit;
                // Kind 21: appends 15-minute TimeSlots for the day of fragment.timestamp, in the
                // app time zone, to the ArrayList in argument. The slots are then marked against
                // availability, blocked times and existing meetings. It returns null when the
                // fragment has no meetings list, otherwise Unit.
                case 21: {
                    ArrayList slots = (ArrayList) arg;
                    ResultKt.throwOnFailure(result);
                    MeetingSlotsFragment fragment = (MeetingSlotsFragment) this.receiver;
                    // Availability ranges in seconds, compared below with slot start and end
                    // seconds.
                    List ranges = StringUtils.parseTimeRanges(fragment.getAvailability());
                    Calendar dayStart = Calendar.getInstance();
                    dayStart.setTimeZone(AppSettings.appTimeZone());
                    dayStart.setTimeInMillis(fragment.timestamp);
                    // Calendar fields 11, 12, 13 and 14 are hour of day, minute, second and
                    // millisecond, so this is midnight at the start of the day.
                    dayStart.set(11, 0);
                    dayStart.set(12, 0);
                    dayStart.set(13, 0);
                    dayStart.set(14, 0);
                    Calendar lastSlotStart = Calendar.getInstance();
                    lastSlotStart.setTimeZone(AppSettings.appTimeZone());
                    lastSlotStart.setTimeInMillis(fragment.timestamp);
                    lastSlotStart.set(11, 0);
                    lastSlotStart.set(12, 0);
                    lastSlotStart.set(13, 0);
                    lastSlotStart.set(14, 0);
                    // Field 5 is day of month, so one day forward and 15 minutes back gives 23:45,
                    // the start of the last slot of a normal day.
                    lastSlotStart.add(5, 1);
                    lastSlotStart.add(12, -15);
                    long timeInMillis = dayStart.getTimeInMillis();
                    // lastSlot is derived from the day start, the 23:45 time and a 900000 ms step.
                    // The loop stops only on an exact match with lastSlot, so it has to lie on the
                    // 15-minute grid counted from timeInMillis.
                    long lastSlot = MiscUtils.roundDownToStepLong(timeInMillis, lastSlotStart.getTimeInMillis(), 900000L);
                    if (timeInMillis <= lastSlot) {
                        // one slot every 15 minutes over the whole day
                        while (true) {
                            // Slot times are in seconds and 900 seconds is one slot, so a slot
                            // starting at 09:00 ends at 09:15.
                            int slotStart = (int) (timeInMillis / 1000L);
                            TimeSlot slot = new TimeSlot(slotStart);
                            int slotEnd = slotStart + 900;
                            withinRange: {
                                // A slot stays selectable only if one availability range fully
                                // contains it. With a range from 09:00 to 10:00, the slots at
                                // 09:00 and 09:45 fit and the slot at 10:00 does not. An empty
                                // range list marks every slot removed and disabled.
                                if (slotEnd > slotStart && !ranges.isEmpty()) {
                                    for (TimeRange3 range : (List<TimeRange3>) ranges) {
                                        if (slotStart >= range.start && slotEnd <= range.end) {
                                            break withinRange;
                                        }
                                    }
                                }
                                // Slots outside availability are flagged removed as well as
                                // disabled.
                                slot.removed = true;
                                slot.enabled = false;
                            }
                            slots.add(slot);
                            // Equality ends the loop after the 23:45 slot is added, giving 96
                            // slots on a 24-hour day.
                            if (timeInMillis == lastSlot) {
                                break;
                            }
                            timeInMillis += 900000L;
                        }
                    }
                    // Each blocked timestamp disables any slot starting at exactly that second,
                    // but does not mark it removed.
                    ArrayList takenSlots = fragment.blockedTimeSlots;
                    if (takenSlots != null) {
                        int size = takenSlots.size();
                        int takenIndex = 0;
                        while (takenIndex < size) {
                            Object taken = takenSlots.get(takenIndex);
                            takenIndex++;
                            int intValue = ((Number) taken).intValue();
                            int slotCount = slots.size();
                            int slotIndex = 0;
                            while (slotIndex < slotCount) {
                                Object next = slots.get(slotIndex);
                                slotIndex++;
                                TimeSlot slot = (TimeSlot) next;
                                if (intValue == slot.timestamp) {
                                    slot.enabled = false;
                                }
                            }
                        }
                    }
                    // A slot whose start lies in [meeting.start, meeting.end) is tied to that
                    // meeting, so a 30-minute meeting at 10:00 covers the 10:00 and 10:15 slots. A
                    // later meeting overwrites an earlier one on the same slot.
                    Iterable meetings = fragment.sharedSlots;
                    Unit done;
                    if (meetings != null) {
                        for (Meeting meeting : (Iterable<Meeting>) meetings) {
                            int size = slots.size();
                            int slotIndex = 0;
                            while (slotIndex < size) {
                                Object next = slots.get(slotIndex);
                                slotIndex++;
                                TimeSlot slot = (TimeSlot) next;
                                int meetingStart = meeting.start;
                                int meetingEnd = meeting.end;
                                int time = slot.timestamp;
                                if (meetingStart <= time && time < meetingEnd) {
                                    // When creating a new meeting, a covered slot stays selectable
                                    // only if it is within availability and the meeting's status
                                    // is STATUS_5 or STATUS_6. Otherwise every covered slot is
                                    // disabled.
                                    if (fragment.isNewMeeting) {
                                        slot.enabled = !slot.removed && CollectionUtils.listOfAll(new RequestStatus[]{RequestStatus.STATUS_5, RequestStatus.STATUS_6}).contains(meeting.requestStatus);
                                    } else {
                                        slot.enabled = false;
                                    }
                                    // Status and meeting are recorded on every covered slot,
                                    // whether or not it stays enabled.
                                    slot.meetingType = meeting.requestStatus;
                                    slot.meeting = meeting;
                                }
                            }
                        }
                        done = unit;
                    } else {
                        done = null;
                    }
                    return done;
                }
                // Kinds 23, 24, 25 and 28 run in the helpers above, which also check the resume
                // result.
                case 23:
                    return loadMeetingPlaces(result);
                case 24:
                    return applyFilters(result);
                case 25:
                    return loadPartnerTypes(result);
                // Kind 27: sends a meeting invitation to the profile's receiverId and returns the
                // outcome. A throwable from sendInvitation is caught here and does not propagate.
                case 27: {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    ProfileActivity activity = (ProfileActivity) arg;
                    Object outcome;
                    try {
                        MKApp app = MKApp.instance;
                        outcome = app.getMeetingDao().sendInvitation(activity.receiverId);
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // A failed invitation returns FALSE, the same as an invitation the server refused.
                    return outcome instanceof Failure ? fallback : outcome;
                }
                case 28:
                    return applyGamificationPoints(result);
                // Kind 29 and any kind not listed above: like kind 28 but for a
                // TagRankingFragment. The list is sorted in place with ItemComparator instead of
                // being copied, and null is returned when the list is null.
                default: {
                    ResultKt.throwOnFailure(result);
                    MKApp app = MKApp.instance;
                    ConferenceDatabase database = app.conferenceDatabase();
                    TagRankingFragment fragment = (TagRankingFragment) this.receiver;
                    fragment.participants = database.searchParticipants(1, "");
                    JSONArray points = (JSONArray) arg;
                    int length = points.length();
                    ArrayList participants = fragment.participants;
                    if (participants != null) {
                        int size = participants.size();
                        int position = 0;
                        while (position < size) {
                            Object next = participants.get(position);
                            position++;
                            Participant participant = (Participant) next;
                            participant.points = 0;
                            if (length >= 0) {
                                int pointsIndex = 0;
                                while (true) {
                                    JSONObject object = points.optJSONObject(pointsIndex);
                                    if (object != null && object.optInt("id") == participant.id) {
                                        participant.points = object.optInt("gamificationPointsSum");
                                        break;
                                    }
                                    if (pointsIndex == length) {
                                        break;
                                    }
                                    pointsIndex++;
                                }
                            }
                        }
                    }
                    ArrayList ranked = fragment.participants;
                    if (ranked != null) {
                        // Lists of 0 or 1 entries are left as they are, since there is nothing to
                        // sort.
                        if (ranked.size() > 1) {
                            CollectionsKt.sortWith(ranked, new ItemComparator((byte) 1));
                        }
                        noResult = unit;
                    }
                    return noResult;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so the outer throw is never reached. It is there because
            // Java requires the catch block to end in a throw or a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Used by create for kind 27. receiver stays null until it is assigned after construction.
     */
    public MultiSuspendTask(Object argument, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.argument = argument;
    }

    /**
     * Rethrows any Throwable without wrapping it. The unchecked cast to T is erased at run time,
     * so checked exceptions escape methods that do not declare them. The RuntimeException return
     * type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
