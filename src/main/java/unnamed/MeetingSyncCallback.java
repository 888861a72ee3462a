/*
 * Handles the HTTP reply of a conference sync request and writes the result into local storage.
 * The kind byte picks the job: 0 syncs business cards into the BusinessCard table, and any other
 * value stores the meetings-group info in encrypted preferences and then syncs meetings, places,
 * tags and users. Each table pass deletes rows whose status is "d", writes the rest, and saves the
 * highest record version it saw, and only after that is the target told of success. Network
 * failures go to the repository's failure handler; non-success replies go to its error handler
 * together with a retry callback.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.IOException;
import java.util.ArrayList;

import kotlinx.serialization.KSerializer;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.model.MeetingsGroup;

public final class MeetingSyncCallback implements Callback {
    /**
     * 0 selects the business-card sync; every other value selects the meetings sync.
     */
    public final byte kind;

    public final MeetingDao repository;

    public final ResponseCallback target;

    public MeetingSyncCallback(MeetingDao repository, ResponseCallback target, byte kind) {
        this.kind = kind;
        this.repository = repository;
        this.target = target;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        byte kind = this.kind;
        ResponseCallback target = this.target;
        ApiRepositoryBase repository = this.repository;

        switch (kind) {
            case 0:
                repository.notifyFailure(target);
                return;
            default:
                repository.notifyFailure(target);
                return;
        }
    }

    @Override
    public final void onResponse(Call call, Response response) {
        byte kind = this.kind;
        MeetingDao repository = this.repository;
        ResponseCallback target = this.target;

        switch (kind) {
            case 0: {
                // The body is parsed before the status check so the error path can hand the same
                // JSON to handleError.
                JSONObject json = ApiRepositoryBase.readJson(response);
                if (response.isSuccessful()) {
                    // A missing or non-array businessCards key skips the loop and the version
                    // save, yet success is still reported.
                    JSONArray cards = json.optJSONArray("businessCards");
                    if (cards != null) {
                        // Collects the largest version among cards that have an id; example:
                        // versions 3, 7, 5 leave 7, provided the tracker starts below 3.
                        VersionTracker holder = new VersionTracker();
                        int length = cards.length();
                        for (int i = 0; i < length; i++) {
                            JSONObject obj = cards.optJSONObject(i);
                            BusinessCard businessCard;
                            // Entries without an id are skipped entirely: not stored, not deleted
                            // and not counted toward the version.
                            if (!obj.has("id")) {
                                businessCard = null;
                            } else {
                                businessCard = new BusinessCard();
                                businessCard.id = obj.optInt("id");
                                businessCard.firstName = JsonFields.optString("firstName", obj);
                                businessCard.lastName = JsonFields.optString("lastName", obj);
                                // The three replacements go from widest to narrowest pattern: "A ,
                                // B, C,D" ends as A, B, C, D on separate lines, whereas replacing
                                // the bare comma first would leave stray spaces around each break.
                                String title = JsonFields.optString("title", obj);
                                // comma separators in the title become line breaks
                                businessCard.title = StringsKt.replace(StringsKt.replace(StringsKt.replace(title, " , ", "\n", false), ", ", "\n", false), ",", "\n", false);
                                businessCard.company = JsonFields.optString("company", obj);
                                businessCard.bio = JsonFields.optString("bio", obj);
                                businessCard.status = JsonFields.optString("status", obj);
                                businessCard.photo = JsonFields.optString("photo", obj);
                                businessCard.socialFacebook = JsonFields.optString("socialFacebook", obj);
                                businessCard.socialTwitter = JsonFields.optString("socialTwitter", obj);
                                businessCard.socialGoogle = JsonFields.optString("socialGoogle", obj);
                                businessCard.socialLinkedin = JsonFields.optString("socialLinkedin", obj);
                                businessCard.contactEmail = JsonFields.optString("contactEmail", obj);
                                businessCard.socialYouTube = JsonFields.optString("socialYouTube", obj);
                                businessCard.socialInstagram = JsonFields.optString("socialInstagram", obj);
                                businessCard.participantId = obj.optInt("participantId");
                                businessCard.contactPhone = JsonFields.optString("contactPhone", obj);
                                // The version is read before the status check, so deleted cards
                                // still raise the saved version.
                                int version = obj.optInt("version");
                                if (holder.version < version) {
                                    holder.version = version;
                                }
                                // The key is set only once a card with an id is seen; with none,
                                // saveVersion gets a tracker whose key was never assigned here.
                                holder.key = "MEETING_BUSINESS_CARD_VERSION";
                            }
                            if (businessCard != null) {
                                // status "d" marks a deleted record
                                boolean deleted = Intrinsics.areEqual(businessCard.status, "d");
                                SQLiteOpenHelper database = repository.database;
                                if (deleted) {
                                    // The id is bound as a string argument to the id = ? clause;
                                    // deleting an id that is not stored changes nothing.
                                    database.getWritableDatabase().delete("BusinessCard", "id = ?", new String[]{"" + businessCard.id});
                                } else {
                                    SQLiteDatabase writableDatabase = database.getWritableDatabase();
                                    ContentValues values = new ContentValues();
                                    // Several JSON names differ from their columns: socialLinkedin
                                    // goes to socialLinkedIn, contactEmail to socialEmail,
                                    // socialYouTube to socialYoutube; the card status is not
                                    // stored.
                                    values.put("id", Integer.valueOf(businessCard.id));
                                    values.put("participantId", Integer.valueOf(businessCard.participantId));
                                    values.put("firstName", businessCard.firstName);
                                    values.put("lastName", businessCard.lastName);
                                    values.put("title", businessCard.title);
                                    values.put("bio", businessCard.bio);
                                    values.put("photo", businessCard.photo);
                                    values.put("contactPhone", businessCard.contactPhone);
                                    values.put("socialFacebook", businessCard.socialFacebook);
                                    values.put("socialGoogle", businessCard.socialGoogle);
                                    values.put("socialTwitter", businessCard.socialTwitter);
                                    values.put("socialLinkedIn", businessCard.socialLinkedin);
                                    values.put("socialEmail", businessCard.contactEmail);
                                    values.put("socialYoutube", businessCard.socialYouTube);
                                    values.put("socialInstagram", businessCard.socialInstagram);
                                    values.put("company", businessCard.company);
                                    // SQLite replace inserts the row or, on a conflicting key,
                                    // removes the old row first, so every column is rewritten
                                    // rather than merged.
                                    writableDatabase.replace("BusinessCard", null, values);
                                }
                            }
                        }
                        // Saved once, after every card in the array has been written or deleted.
                        ApiRepositoryBase.saveVersion(holder);
                    }
                    repository.notifySuccess(target);
                } else {
                    // Kind 0 is passed explicitly so a retry repeats the business-card sync.
                    ApiRepositoryBase.handleError(response, json, target, new SyncRetryCallback(repository, target, (byte) 0));
                }
                return;
            }

            default: {
                // The same Json instance decodes the reply and re-encodes the group for storage.
                Json serializer = repository.lazyValue;
                JSONObject json = ApiRepositoryBase.readJson(response);
                if (response.isSuccessful()) {
                    Object decoded;
                    try {
                        // The whole reply object is decoded as a MeetingsGroup; any exception is
                        // turned into a Result failure instead of escaping.
                        String text = json.toString();
                        decoded = (MeetingsGroup) serializer.decodeFromString((DeserializationStrategy) (KSerializer) MeetingsGroup.Companion.serializer(), text);
                    } catch (Throwable e) {
                        decoded = ResultKt.createFailure(e);
                    }
                    // A failed decode becomes null, which in the next step removes any previously
                    // stored group info rather than keeping the old value.
                    MeetingsGroup group = (MeetingsGroup) (decoded instanceof Result.Failure ? null : decoded);

                    EncryptedPreferences preferences = repository.preferences;
                    if (group != null) {
                        // The decoded group is re-encoded instead of storing the raw reply, so
                        // only fields the serializer knows are kept.
                        preferences.putString("meetingsGroupsInfo", serializer.encodeToString((KSerializer) MeetingsGroup.Companion.serializer(), group));
                    } else {
                        preferences.remove("meetingsGroupsInfo");
                    }

                    MeetingDatabaseHelper dao = repository.database;
                    // Meetings use their own tracker, filled by parseMeeting, so their version is
                    // saved apart from the places version.
                    JSONArray meetings = json.optJSONArray("meetings");
                    VersionTracker meetingVersion = new VersionTracker();
                    // An empty or missing array skips both the loop and saveVersion; the null
                    // checks inside repeat this guard.
                    if (!JsonFields.isNullOrEmpty(meetings)) {
                        int count = meetings != null ? meetings.length() : 0;
                        for (int i = 0; i < count; i++) {
                            // parseMeeting may return null, in which case that entry is ignored;
                            // deleted meetings are removed by id, and the others go through
                            // saveMeeting.
                            Meeting meeting = MeetingDao.parseMeeting(meetings != null ? meetings.optJSONObject(i) : null, meetingVersion);
                            if (meeting != null) {
                                if (Intrinsics.areEqual(meeting.status, "d")) {
                                    SQLiteDatabase writableDatabase = dao.getWritableDatabase();
                                    writableDatabase.delete("Meeting", "id = ?", new String[]{"" + meeting.id});
                                } else {
                                    dao.saveMeeting(meeting);
                                }
                            }
                        }
                        ApiRepositoryBase.saveVersion(meetingVersion);
                    }

                    VersionTracker holder = new VersionTracker();
                    JSONArray places = json.optJSONArray("places");
                    if (!JsonFields.isNullOrEmpty(places)) {
                        int length = places != null ? places.length() : 0;
                        for (int i = 0; i < length; i++) {
                            if (places != null) {
                                JSONObject obj = places.optJSONObject(i);
                                if (obj != null) {
                                    Place place;
                                    if (!obj.has("id")) {
                                        place = null;
                                    } else {
                                        // Non-numeric relatedUsers entries become 0, since
                                        // org.json optInt falls back to 0.
                                        JSONArray relatedArray = obj.optJSONArray("relatedUsers");
                                        ArrayList<Integer> relatedUsers = new ArrayList<>();
                                        if (relatedArray != null) {
                                            int relatedCount = relatedArray.length();
                                            for (int j = 0; j < relatedCount; j++) {
                                                relatedUsers.add(Integer.valueOf(relatedArray.optInt(j)));
                                            }
                                        }
                                        int id = obj.optInt("id");
                                        String name = JsonFields.optString("name", obj);
                                        int position = obj.optInt("position");
                                        String photo = JsonFields.optString("photo", obj);
                                        String status = JsonFields.optString("status", obj);
                                        // Arguments by position: id, name, position, status,
                                        // photo, related users, then 64.
                                        place = new Place(id, name, position, status, photo, relatedUsers, 64);
                                        // As with cards, deleted places still count toward the
                                        // saved place version.
                                        int version = obj.optInt("version");
                                        if (holder.version < version) {
                                            holder.version = version;
                                        }
                                        holder.key = "MEETING_PLACE_VERSION";
                                    }
                                    if (place != null) {
                                        int placeId = place.id;
                                        String status = place.status;
                                        if (Intrinsics.areEqual(status, "d")) {
                                            dao.getWritableDatabase()
                                                    .delete("MeetingPlace", "id = ?", new String[]{"" + placeId});
                                        } else {
                                            SQLiteDatabase writableDatabase = dao.getWritableDatabase();
                                            ContentValues values = new ContentValues();
                                            values.put("id", Integer.valueOf(placeId));
                                            values.put("name", place.name);
                                            values.put("position", Integer.valueOf(place.position));
                                            values.put("photo", place.photo);
                                            // Places keep their status column when stored, unlike
                                            // business cards.
                                            values.put("status", status);
                                            // The related user ids are stored as one text column,
                                            // joined with a comma separator.
                                            values.put("relatedUsers", ListUtils2.join(place.relatedUsers, ",", null, null, null, 62));
                                            writableDatabase.replace("MeetingPlace", null, values);
                                        }
                                    }
                                }
                            }
                        }
                        ApiRepositoryBase.saveVersion(holder);
                    }

                    // Tags and users are handed over as arrays that are null when their keys are
                    // missing; they run after places and before success is reported.
                    ConferenceApi.saveTags(repository, json.optJSONArray("tags"));
                    ConferenceApi.saveParticipants(repository, json.optJSONArray("users"));
                    // Reached only if every step above returned normally; an exception from
                    // storage or parsing leaves the target without a success call.
                    repository.notifySuccess(target);
                } else {
                    // Kind 1 is passed for every non-zero kind, so a retry runs the meetings sync.
                    ApiRepositoryBase.handleError(response, json, target, new SyncRetryCallback(repository, target, (byte) 1));
                }
                return;
            }
        }
    }
}
