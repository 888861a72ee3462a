/*
 * Runs background jobs for many screens as one coroutine body, with caseIndex choosing which job
 * invokeSuspend performs against the object held in target. invoke never runs the current instance
 * directly: it calls create to build a fresh instance with the same target and index, bound to the
 * given continuation, and then runs that instance's invokeSuspend with Unit. Most jobs read a
 * SQLite or Room database, or app files and preferences, and store the result in a field of
 * target, so invoke returns Unit for them. Cases 8, 16, 17, 18 and 20 instead return what they
 * built, and invoke passes that value back to the caller. Case 12 uploads logged sessions and
 * events as JSON, case 6 posts a notification, case 20 renders a cropped bitmap, and cases 26 and
 * 27 hand off to the two private helpers at the end.
 */
package unnamed;
import androidx.fragment.app.FragmentActivity;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import androidx.room.util.DBUtil;

import kotlin.text.StringsKt;

import android.app.NotificationChannel;
import androidx.core.app.NotificationCompat;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Build;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.serialization.KSerializer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.telvaria.purecrop.ui.PureCropActivity;
import pl.telvaria.purecrop.ui.view.CropImageView;
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.ActivityDetailActivity;
import pl.elnobex.mkonferencja.activities.EventSwitcherActivity;
import pl.elnobex.mkonferencja.manager.log.LogDatabase;
import pl.elnobex.mkonferencja.manager.product.ProductDatabase;
import pl.elnobex.mkonferencja.manager.wall.WallDatabase;
import pl.elnobex.mkonferencja.meeting.MeetingPreviewActivity;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.model.Conference;
import pl.elnobex.mkonferencja.model.GroupKt;
import pl.elnobex.mkonferencja.model.Item;
import pl.elnobex.mkonferencja.model.UserResponse;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;
import kotlin.jvm.internal.Ref;

// One coroutine body class shared by many screens; caseIndex selects which body runs.
public final class ContinuationWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The object each job reads and writes. Its runtime type must match caseIndex, because create
     * and invokeSuspend cast it with no check, so a mismatch throws ClassCastException when the
     * job starts.
     */
    public final Object target;
    /**
     * Selects the job. The values handled explicitly are 0 to 4, 6 to 10, 12, 13, 15 to 21, 23,
     * 24, 26 and 27; any other value reaches the default branches, which load wall messages into a
     * WallFragment.
     */
    public final byte caseIndex;

    /**
     * The arity 2 given to SuspendLambda matches Function2, whose two arguments are the scope and
     * the continuation. The continuation passed here is the completion that is resumed when the
     * body finishes.
     */
    public ContinuationWorker(Object o, Continuation continuation, byte b) {
        super(2, continuation);
        this.caseIndex = b;
        this.target = o;
    }


    @Override
    public final Object invoke(Object value, Object continuation) {
        // Every branch does the same thing: create a copy and run its body at once. The branches
        // differ only in whether the body's result is returned (cases 8, 16, 17, 18, 20) or
        // dropped in favour of Unit.
        switch (this.caseIndex) {
            case 0: {
                // The scope is only cast and passed to create, which ignores it. The cast still
                // requires callers to pass a CoroutineScope as the first argument.
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 7: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                // Returns the grouped conference list that case 8 builds, not Unit.
                return ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                // Returns the meetings loaded for the day held by DayProgramFragment.
                return ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                // Returns the matching partners, or the empty list when matching threw.
                return ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                // Returns the mutable list of time slots built from the meetings config.
                return ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 20: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                // Returns the cropped bitmap, or null when the crop view has no source bitmap.
                return ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 23: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 24: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 26: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 27: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                CoroutineScope coroutineScope = (CoroutineScope) value;
                ((ContinuationWorker) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Ignores value and copies target and caseIndex into a new instance bound to continuation.
     * Each cast checks the target type at creation time, before any job work runs.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Object target = this.target;
        switch (this.caseIndex) {
            case 0:
                return new ContinuationWorker((ActivitiesFragment) target, continuation, (byte) 0);
            case 1:
                return new ContinuationWorker((AgendaFragment) target, continuation, (byte) 1);
            case 2:
                return new ContinuationWorker((MeetingListFragment) target, continuation, (byte) 2);
            case 3:
                return new ContinuationWorker((CacheHolder) target, continuation, (byte) 3);
            case 4:
                return new ContinuationWorker((ChatFragment3) target, continuation, (byte) 4);
            case 6:
                return new ContinuationWorker((ConferenceNotifier) target, continuation, (byte) 6);
            case 7:
                return new ContinuationWorker((ProfileFragment) target, continuation, (byte) 7);
            case 8:
                return new ContinuationWorker((ConferenceListFragment) target, continuation, (byte) 8);
            case 9:
                return new ContinuationWorker((PhotoGalleryFragment) target, continuation, (byte) 9);
            case 10:
                return new ContinuationWorker((ItemListFragment2) target, continuation, (byte) 10);
            case 12:
                return new ContinuationWorker((SyncWorker) target, continuation, (byte) 12);
            case 13:
                return new ContinuationWorker((LoginCodeFragment) target, continuation, (byte) 13);
            case 15:
                return new ContinuationWorker((EventFragment) target, continuation, (byte) 15);
            case 16:
                return new ContinuationWorker((DayProgramFragment) target, continuation, (byte) 16);
            case 17:
                return new ContinuationWorker((MeetingPreviewActivity) target, continuation, (byte) 17);
            case 18:
                return new ContinuationWorker((MeetingsFragment) target, continuation, (byte) 18);
            case 19:
                return new ContinuationWorker((PhotoBoothFragment) target, continuation, (byte) 19);
            case 20:
                return new ContinuationWorker((PureCropActivity) target, continuation, (byte) 20);
            case 21:
                return new ContinuationWorker((SponsorFragment) target, continuation, (byte) 21);
            case 23:
                return new ContinuationWorker((ExhibitorFragment) target, continuation, (byte) 23);
            case 24:
                return new ContinuationWorker((UserGroupsFragment) target, continuation, (byte) 24);
            case 26:
                return new ContinuationWorker((BindingWrapper) target, continuation, (byte) 26);
            case 27:
                return new ContinuationWorker((EventFeedFragment) target, continuation, (byte) 27);
            default:
                // Any index without its own case is written as 29. For example, index 5 becomes
                // 29, and both values select the wall job in invokeSuspend.
                return new ContinuationWorker((WallFragment) target, continuation, (byte) 29);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Shared empty-list fallback. Case 8 uses it for a group with no conferences, case 17
        // returns it when matching fails, and case 23 uses it when no exhibitors loaded.
        List resultList = EmptyList.INSTANCE;
        // Stays null unless a branch assigns it, so cases 0 and 2 store null in the target when
        // their repository or DAO is missing.
        ArrayList list = null;
        Object target = this.target;
        byte caseIndex = this.caseIndex;
        switch (caseIndex) {
            case 0: {
                // Rethrows if the value resumed into this body is a failed Result, so a failure is
                // raised before the job starts.
                ResultKt.throwOnFailure(object);
                ActivitiesFragment fragment = (ActivitiesFragment) target;
                // Without filterEnabled, categories are read from Room and narrowed by the group
                // filter, and activities are then loaded by query. With it, the activity list is
                // filtered in memory by the selected category.
                if (!fragment.filterEnabled) {
                    ActivityRepository repository = fragment.repository;
                    // Runs the category query through Room's blocking helper on the activity DAO's
                    // database. The function object passed in chooses the query. When there is no
                    // repository, the result is null.
                    fragment.filteredActivities = repository != null ? (ArrayList) (List) DBUtil.performBlocking(repository.database.activityDao().database, true, false, new SwitchFunction((byte) 0)) : null;
                    String filterOperator = fragment.groupCondition;
                    // The group filter applies only when groupCondition and groupIds are both
                    // non-empty. Any operator other than "==" or "!=" leaves the list as loaded.
                    if (filterOperator != null && filterOperator.length() != 0) {
                        Collection filterValues = fragment.groupIds;
                        if (filterValues != null && !filterValues.isEmpty()) {
                            String operator = fragment.groupCondition;
                            // "==" keeps the categories whose id is in groupIds. For example, with
                            // groupIds [3, 5] and category ids 1, 3, 5, 7, the categories 3 and 5
                            // remain.
                            if (Intrinsics.areEqual(operator, "==")) {
                                ArrayList source = fragment.filteredActivities;
                                ArrayList filtered;
                                if (source != null) {
                                    filtered = new ArrayList<>();
                                    int size = source.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = source.get(index);
                                        index++;
                                        ActivityCategory info = (ActivityCategory) element;
                                        List values = fragment.groupIds;
                                        // The id is boxed so that contains compares Integer values
                                        // with equals. groupIds must therefore hold Integer
                                        // elements to match.
                                        if (values.contains(new Integer(info.id))) {
                                            filtered.add(element);
                                        }
                                    }
                                } else {
                                    filtered = null;
                                }
                                fragment.filteredActivities = filtered;
                            } else if (Intrinsics.areEqual(operator, "!=")) {
                                ArrayList source = fragment.filteredActivities;
                                ArrayList filtered;
                                if (source != null) {
                                    filtered = new ArrayList<>();
                                    int size = source.size();
                                    int index = 0;
                                    while (index < size) {
                                        Object element = source.get(index);
                                        index++;
                                        ActivityCategory info = (ActivityCategory) element;
                                        List values = fragment.groupIds;
                                        if (!values.contains(new Integer(info.id))) {
                                            filtered.add(element);
                                        }
                                    }
                                } else {
                                    filtered = null;
                                }
                                fragment.filteredActivities = filtered;
                            }
                        }
                    }
                    Collection collection = fragment.filteredActivities;
                    // When filtering left no categories, or the load returned null, activities are
                    // loaded with a second query as a fallback. That result is replaced below if a
                    // category is selected.
                    if (collection == null || collection.isEmpty()) {
                        ActivityRepository repository2 = fragment.repository;
                        fragment.activities = repository2 != null ? (ArrayList) (List) DBUtil.performBlocking(repository2.database.activityDao().database, true, false, new SwitchFunction((byte) 2)) : null;
                    }
                    List filteredList = fragment.filteredActivities;
                    // Exactly one remaining category selects itself. For example, if only category
                    // 5 remains, selectedIndex becomes 5. With zero or several categories, the
                    // previous selection is kept.
                    if (filteredList != null && filteredList.size() == 1) {
                        List current = fragment.filteredActivities;
                        ActivityCategory first;
                        int type;
                        if (current != null && (first = (ActivityCategory) current.get(0)) != null) {
                            type = first.id;
                        } else {
                            type = -1;
                        }
                        fragment.selectedIndex = type;
                    }
                    int selectedIndex = fragment.selectedIndex;
                    // -1 means no category is selected. Any other value queries that category's
                    // activities and overwrites the fallback list. If the repository is missing,
                    // activities becomes null.
                    if (selectedIndex != -1) {
                        ActivityRepository repository3 = fragment.repository;
                        if (repository3 != null) {
                            list = (ArrayList) (List) DBUtil.performBlocking(repository3.database.activityDao().database, true, false, new DatabaseQueryTask(selectedIndex, (byte) 0));
                        }
                        fragment.activities = list;
                    }
                } else {
                    // In-memory path: a selected index keeps only the items whose categoryId
                    // equals it. For example, with selectedIndex 4 and categoryIds 4, 2, 4, two
                    // items remain. -1 keeps every item, and a missing repository stores null.
                    int selectedIndex = fragment.selectedIndex;
                    ActivityRepository repository4 = fragment.repository;
                    if (selectedIndex != -1) {
                        if (repository4 != null) {
                            ArrayList allActivities = repository4.getActivities();
                            if (allActivities != null) {
                                list = new ArrayList<>();
                                int size = allActivities.size();
                                int index = 0;
                                while (index < size) {
                                    Object element = allActivities.get(index);
                                    index++;
                                    if (((ActivityItem) element).categoryId == fragment.selectedIndex) {
                                        list.add(element);
                                    }
                                }
                            }
                        }
                    } else if (repository4 != null) {
                        list = repository4.getActivities();
                    }
                    fragment.activities = list;
                }
                ActivityDetailCompanion companion = ActivityDetailActivity.Companion;
                // getActivity returns null when the fragment is not attached, and that value is
                // passed on unchanged. This step runs after either branch has updated the
                // fragment's fields.
                FragmentActivity owner = fragment.getActivity();
                companion.getClass();
                AlarmScheduler.launchBackgroundWork(owner);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(object);
                AgendaFragment fragment2 = (AgendaFragment) target;
                // Search becomes visible only with two or more categories. For example, 1 category
                // gives false and 3 give true.
                ArrayList loadAgendaFilters = fragment2.loadCategories();
                fragment2.isSearchVisible = loadAgendaFilters.size() >= 2;
                int size = loadAgendaFilters.size();
                int index = 0;
                // The loop stops at the first unselected category and opens the filter. It never
                // sets isFilterOpen back to false, so a flag set on an earlier run stays set.
                while (index < size) {
                    Object category = loadAgendaFilters.get(index);
                    index++;
                    if (!((AgendaCategory) category).selected) {
                        fragment2.isFilterOpen = true;
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                MeetingListFragment meetingListFragment = (MeetingListFragment) target;
                MeetingDao meetingDao = meetingListFragment.meetingDao;
                if (meetingDao != null) {
                    // The business cards replace meetings wholesale. meetings becomes null when
                    // the fragment has no DAO.
                    list = meetingDao.getBusinessCards();
                }
                meetingListFragment.meetings = list;
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(object);
                CacheHolder cacheHolder = (CacheHolder) target;
                // Shows a message built from a string resource. It then changes the visibility of
                // the progress view, but only when the binding exists.
                String string = cacheHolder.getString(2131951932);
                Dialogs.showMessage(cacheHolder, string, null, null, 6);
                ImageBinding progressBinding = (ImageBinding) cacheHolder.binding;
                if (progressBinding != null) {
                    progressBinding.progress.setVisibility(8);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(object);
                ChatFragment3 fragment3 = (ChatFragment3) target;
                int chatId = fragment3.chatId;
                ServerSyncClient repository = fragment3.messageRepository;
                ChatRoom chatRoom = null;
                // chatId -1 means the room is not known by id, so it is looked up by the pair of
                // users in either direction. The arguments fill the placeholders as (user, other)
                // and then (other, user).
                if (chatId == -1) {
                    if (repository != null) {
                        // userId stays 0 when there is no current session, so the query then
                        // matches rooms created by or for id 0.
                        int userId = 0;
                        Session currentUser = fragment3.messagesFlow;
                        if (currentUser != null) {
                            userId = currentUser.id;
                        }
                        String[] args = new String[4];
                        int interlocutorId = fragment3.interlocutorId;
                        ChatDatabaseHelper chatDatabaseHelper = (ChatDatabaseHelper) repository.store;
                        int helperFlag = ChatDatabaseHelper.ZERO;
                        Object cachedUser = UserManager.cachedUserJson;
                        Context context = chatDatabaseHelper.context;
                        new UserManager(context);
                        // The user profile is read once and passed to readRoom for every matching
                        // row.
                        Session session = UserManager.getUserProfile();
                        SQLiteDatabase readableDatabase = chatDatabaseHelper.getReadableDatabase();
                        args[0] = String.valueOf(userId);
                        args[1] = String.valueOf(interlocutorId);
                        args[2] = String.valueOf(interlocutorId);
                        args[3] = String.valueOf(userId);
                        Cursor cursor = readableDatabase.rawQuery("SELECT * FROM ChatRoom WHERE (createdBy = ? AND interlocutor = ?) OR (createdBy = ? AND interlocutor = ?)", args);
                        cursor.moveToFirst();
                        // Each row overwrites chatRoom, so when several rooms match, the last row
                        // read wins. When none match, chatRoom stays null.
                        while (!cursor.isAfterLast()) {
                            chatRoom = chatDatabaseHelper.readRoom(cursor, session);
                            cursor.moveToNext();
                        }
                        cursor.close();
                    }
                } else if (repository != null) {
                    // A known chat id is looked up directly. chatRoom stays null when the
                    // repository is missing.
                    chatRoom = repository.getChatRoom(chatId);
                }
                fragment3.chatInfo = chatRoom;
                return Unit.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(object);
                ConferenceNotifier conferenceNotifier = (ConferenceNotifier) target;
                EncryptedPreferences clickListener2 = conferenceNotifier.preferences;
                // The hasNew value is published on every run. The notification appears at most
                // once while hasNew stays true, because the shown flag is stored before posting.
                boolean hasNew = clickListener2.getBoolean("hasNew", false);
                conferenceNotifier.hasNewLiveData.setValue(hasNew);
                // For example, the runs true, true, false, true post, skip, clear the flag, then
                // post again, because a false run removes the shown flag.
                if (hasNew && !clickListener2.getBoolean("new_conferences_notification_shown", false)) {
                    clickListener2.putBoolean("new_conferences_notification_shown", true);
                    Context context = conferenceNotifier.context;
                    Object systemService = context.getSystemService("notification");
                    NotificationManager notificationManager = (NotificationManager) systemService;
                    String string2 = context.getString(2131952402);
                    // A channel must exist before notifying on current Android versions. Creating
                    // it again with the same id on each posting does not create a duplicate.
                    notificationManager.createNotificationChannel(new NotificationChannel("new_conference_channel", string2, 3));
                    Intent intent = new Intent(context, EventSwitcherActivity.class);
                    Json lazyJson = Json.Default;
                    // Tapping the notification opens EventSwitcherActivity. The flags passed
                    // depend on whether the SDK level is at least 31.
                    PendingIntent activity = PendingIntent.getActivity(context, 1345321, intent, Build.VERSION.SDK_INT >= 31 ? 167772160 : 134217728);
                    NotificationCompat.Builder n = new NotificationCompat.Builder(context, "new_conference_channel");
                    n.setSmallIcon(2131231154);
                    n.setContentTitle(context.getString(2131951747));
                    n.setContentText(context.getString(2131952384));
                    n.setPriority(0);
                    n.setContentIntent(activity);
                    // An ongoing notification cannot be swiped away by the user. The fixed notify
                    // id below makes any repeat post replace the same entry.
                    n.setOngoing(true);
                    notificationManager.notify(1234323215, n.build());
                } else if (!hasNew) {
                    clickListener2.remove("new_conferences_notification_shown");
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(object);
                ProfileFragment profileFragment = (ProfileFragment) target;
                // The getInt and getString indices below follow the order of this SELECT list, so
                // both must be changed together.
                Cursor cursor = MKApp.instance.getAgendaDatabase().getReadableDatabase().rawQuery("SELECT id, position, descriptionText, email, name, phone, photo, type, additionalDescription, groupIds, userId FROM Contact ORDER BY position", null);
                // On an empty result, isAfterLast is true at once, so contacts ends up as an empty
                // list rather than null.
                cursor.moveToFirst();
                ArrayList contacts = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Contact contact = new Contact();
                    contact.id = cursor.getInt(0);
                    contact.position = cursor.getInt(1);
                    contact.descriptionText = cursor.getString(2);
                    contact.email = cursor.getString(3);
                    contact.name = cursor.getString(4);
                    contact.phone = cursor.getString(5);
                    contact.photo = cursor.getString(6);
                    contact.type = cursor.getInt(7);
                    contact.additionalDescription = cursor.getString(8);
                    contact.groupIds = cursor.getString(9);
                    contact.userId = cursor.getInt(10);
                    contacts.add(contact);
                    cursor.moveToNext();
                }
                cursor.close();
                profileFragment.contacts = contacts;
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(object);
                // Case 8 builds a flat list in which each group header row is followed by that
                // group's conferences, and returns it.
                ConferenceRepository conferenceGroupManager = MKApp.instance.getConferenceRepository();
                ConferenceDatabase2 dbHelper = conferenceGroupManager.dbHelper;
                int databaseFlag = ConferenceDatabase2.ZERO;
                ArrayList conferences = dbHelper.queryConferences(0, null, true);
                int size = conferences.size();
                int index = 0;
                while (index < size) {
                    Object element = conferences.get(index);
                    index++;
                    Conference conference = (Conference) element;
                    // Only non-group rows get a date-range title. Rows already marked as groups
                    // keep their existing displayTitle.
                    if (!conference.group) {
                        conference.displayTitle = conference.formatDateRange();
                    }
                }
                // Buckets conferences by groupGuid while keeping the order in which they first
                // appear. A null guid is a valid key in a LinkedHashMap.
                LinkedHashMap byGroup = new LinkedHashMap<>();
                int size2 = conferences.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object element = conferences.get(index2);
                    index2++;
                    String guid = ((Conference) element).groupGuid;
                    Object groupList = byGroup.get(guid);
                    if (groupList == null) {
                        groupList = new ArrayList<>();
                        byGroup.put(guid, groupList);
                    }
                    ((List) groupList).add(element);
                }
                int size3 = conferences.size();
                // Sized for one header per group plus every conference, which is the most rows the
                // list can receive.
                int capacity = conferenceGroupManager.getGroups().size() + size3;
                ArrayList grouped = new ArrayList<>(capacity);
                // Groups are sorted, and each one adds a synthetic header with group set and
                // showLogin cleared. Its conferences follow, sorted by a second comparator.
                for (ConfigType group : (List<ConfigType>) CollectionUtils.sortedWith(conferenceGroupManager.getGroups(), new TimeRangeComparator((byte) 19))) {
                    Conference header = new Conference();
                    String guid = group.guid;
                    header.groupGuid = guid;
                    header.name = group.name;
                    header.group = true;
                    header.showLogin = false;
                    grouped.add(header);
                    // A group with no conferences still adds its header. Conferences whose guid
                    // matches no group are never added. For example, groups A and B with a1, a2 in
                    // A and x elsewhere give [A, a1, a2, B].
                    List groupConferences = (List) byGroup.get(group.guid);
                    if (groupConferences == null) {
                        groupConferences = resultList;
                    }
                    CollectionsKt.addAll(grouped, CollectionUtils.sortedWith(groupConferences, new TimeRangeComparator((byte) 20)));
                }
                return grouped;
            }
            case 9: {
                ResultKt.throwOnFailure(object);
                ConferenceDatabase agendaDatabase = MKApp.instance.getAgendaDatabase();
                PhotoGalleryFragment photoGalleryFragment = (PhotoGalleryFragment) target;
                // -2 marks the main gallery. In that case its albums (stored with photoAlbum -2)
                // are loaded for the album tiles, and the photo query uses id 0.
                if (photoGalleryFragment.selectedIndex == -2) {
                    photoGalleryFragment.loadingItems = agendaDatabase.loadMainPhotos();
                }
                int selectedIndex = photoGalleryFragment.selectedIndex;
                // A regular album passes its own id. The main gallery (-2) passes 0, and
                // savedTitle is passed in both cases.
                photoGalleryFragment.items = agendaDatabase.loadPhotosOfAlbum(selectedIndex != -2 ? selectedIndex : 0, photoGalleryFragment.savedTitle);
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(object);
                ItemListFragment2 newsFragment = (ItemListFragment2) target;
                // The result is cast to ArrayList, so loadHotels must return one at runtime or a
                // ClassCastException follows.
                newsFragment.items2 = (ArrayList) MKApp.instance.getAgendaDatabase().loadHotels();
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(object);
                SyncWorker syncWorker = (SyncWorker) target;
                LogDatabase logDatabase = syncWorker.logDatabase;
                // Reads every stored session and event through Room's blocking helper. Both lists
                // are later handed to the upload callback.
                List sessions = (List) DBUtil.performBlocking(logDatabase.sessionDao().database, true, false, new ConverterDispatcher((byte) 17));
                List events = (List) DBUtil.performBlocking(logDatabase.eventDao().database, true, false, new DispatchFunction((byte) 2));
                long lastSync = syncWorker.preferences.getLong("lastSync");
                // Leaving sendBlock skips the upload. It is left only when both lists are empty.
                sendBlock: {
                    if (sessions.isEmpty()) {
                        if (events.isEmpty()) {
                            break sendBlock;
                        }
                    }
                    // The upload goes ahead whenever the clock is past lastSync. For example, a
                    // lastSync of 0 always passes. A lastSync at or after now falls through and
                    // clears syncing.
                    if (System.currentTimeMillis() - lastSync > 0L) {
                        JSONObject json = new JSONObject();
                        JSONArray sessionArray = new JSONArray();
                        for (SessionEntity session : (List<SessionEntity>) sessions) {
                            // Sessions whose end minus start is 5 or less are left out. For
                            // example, start 100 and end 104 gives 4, so that session is skipped.
                            // end is widened to long before subtracting.
                            if ((long) session.end - session.start > 5L) {
                                // Each item has its own try, so a failing put drops only that one
                                // session or event, and the others are still sent.
                                try {
                                    JSONObject sessionJson = new JSONObject();
                                    sessionJson.put("sessionId", session.id);
                                    sessionJson.put("conferenceGroup", session.conferenceGroup);
                                    sessionJson.put("conference", session.conference);
                                    sessionJson.put("start", session.start);
                                    sessionJson.put("end", session.end);
                                    sessionJson.put("deviceType", session.deviceType);
                                    sessionJson.put("deviceCode", session.deviceCode);
                                    sessionJson.put("systemVersion", session.systemVersion);
                                    sessionJson.put("appVersion", session.appVersion);
                                    sessionArray.put(sessionJson);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                        SyncWorker handler = syncWorker;
                        try {
                            json.put("sessions", sessionArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        JSONArray eventArray = new JSONArray();
                        for (EventEntity event : (List<EventEntity>) events) {
                            try {
                                JSONObject eventJson = new JSONObject();
                                eventJson.put("sessionId", event.sessionId);
                                eventJson.put("module", event.module);
                                eventJson.put("eventType", event.eventType);
                                eventJson.put("eventDetail", event.eventDetail);
                                eventJson.put("eventId", event.eventId);
                                eventJson.put("conferenceGroup", event.conferenceGroup);
                                eventJson.put("conference", event.conference);
                                eventJson.put("deviceType", event.deviceType);
                                eventJson.put("deviceCode", event.deviceCode);
                                eventJson.put("systemVersion", event.systemVersion);
                                eventJson.put("appVersion", event.appVersion);
                                eventJson.put("createdAt", event.createdAt);
                                eventArray.put(eventJson);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }
                        try {
                            json.put("events", eventArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // An empty base URL stops the upload and clears syncing. So does a URL
                        // containing the text "null", where the false argument makes that match
                        // case-sensitive.
                        if (!TextUtils.isEmpty((String) MKApp.instance.getApiConfig().baseUrl)) {
                            String baseUrl = (String) MKApp.instance.getApiConfig().baseUrl;
                            if (StringsKt.contains(baseUrl, "null", false)) {
                                syncWorker.syncing = false;
                                return Unit.INSTANCE;
                            }
                            // Posts the payload with the auth query appended. syncing is not
                            // cleared on this path. The callback receives the same session and
                            // event lists that were serialized.
                            handler.post((String) MKApp.instance.getApiConfig().baseUrl + "/statistics/send.json" + ApiRepositoryBase.getAuthQuery(), json)
                                    .enqueue(new CallbackHub(handler, sessions, events, (byte) 1));
                            return Unit.INSTANCE;
                        }
                        syncWorker.syncing = false;
                        return Unit.INSTANCE;
                    }
                }
                if (!sessions.isEmpty() && !events.isEmpty() && System.currentTimeMillis() - lastSync < 900000L) {
                    System.currentTimeMillis();
                }
                // Reached when there was nothing to send, or when lastSync was not in the past.
                syncWorker.syncing = false;
                return Unit.INSTANCE;
            }
            case 13: {
                // When the active conference has registerType 2, a two-button dialog is shown with
                // listeners 3 and 4. Otherwise, including when there is no active conference, a
                // single-button dialog with listener 5 is shown.
                LoginCodeFragment loginCodeFragment = (LoginCodeFragment) target;
                ResultKt.throwOnFailure(object);
                Conference activeConference = MKApp.instance.getConferenceRepository().getActiveConference();
                if (activeConference != null && activeConference.registerType == 2) {
                    String title = loginCodeFragment.getString(2131951932);
                    String message = loginCodeFragment.getString(2131951942);
                    String negative = loginCodeFragment.getString(2131952169);
                    Dialogs.showDialog(loginCodeFragment, title, message, loginCodeFragment.getString(2131951807), negative, null, new DialogButtonListener(loginCodeFragment, (byte) 3), new DialogButtonListener(loginCodeFragment, (byte) 4), 656);
                } else {
                    Dialogs.showDialog(loginCodeFragment, loginCodeFragment.getString(2131951932), loginCodeFragment.getString(2131951939), null, null, null, new DialogButtonListener(loginCodeFragment, (byte) 5), null, 732);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ResultKt.throwOnFailure(object);
                EventFragment eventFragment = (EventFragment) target;
                // Map plans are read in position order and become gallery items of type 1. Blank
                // titles are stored as "" so the list never shows whitespace titles.
                Cursor cursor = MKApp.instance.getAgendaDatabase().getReadableDatabase().rawQuery("SELECT id, title, photo FROM MapPlan ORDER BY position", null);
                cursor.moveToFirst();
                ArrayList mapPlans = new ArrayList<>();
                while (!cursor.isAfterLast()) {
                    Item galleryItem = new GalleryItem();
                    galleryItem.id = cursor.getInt(0);
                    String title = cursor.getString(1);
                    if (JsonFields.isBlank(title)) {
                        title = "";
                    }
                    galleryItem.title = title;
                    galleryItem.photo = cursor.getString(2);
                    galleryItem.type = 1;
                    mapPlans.add(galleryItem);
                    cursor.moveToNext();
                }
                cursor.close();
                eventFragment.mapPlans = mapPlans;
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(object);
                MeetingDao meetingDao = MKApp.instance.getMeetingDao();
                int day = ((DayProgramFragment) target).day;
                // The upper bound is day plus 86399, giving a range of 86400 values with both ends
                // included. For example, day 1000 gives 1000 to 87399.
                return meetingDao.getMeetingsInRange(day, 86399 + day);
            }
            case 17:
                ResultKt.throwOnFailure(object);
                try {
                    // A partner matches when its relatedUsers JSON array of ints contains the
                    // contact's id, or when its own id equals the contact's id. Any exception,
                    // such as malformed JSON, returns the empty list instead.
                    ArrayList partners = MKApp.instance.getAgendaDatabase().loadPartners();
                    MeetingPreviewActivity meetingPreviewActivity = (MeetingPreviewActivity) target;
                    ArrayList matching = new ArrayList<>();
                    int size = partners.size();
                    int index = 0;
                    while (index < size) {
                        Object element = partners.get(index);
                        index++;
                        Partner partner = (Partner) element;
                        matched: {
                            if (!TextUtils.isEmpty(partner.relatedUsers)) {
                                Json filterRepository = Json.Default;
                                String ids = partner.relatedUsers;
                                SerializersModule codecConfig = filterRepository.getSerializersModule();
                                IntSerializer intSerializer = IntSerializer.INSTANCE;
                                // Decodes relatedUsers as a JSON list of Int. For example, "[4,9]"
                                // with contact id 9 matches at once and skips the id comparison.
                                Iterable partnerGroups = (Iterable) filterRepository.decodeFromString(new ArrayListSerializer(intSerializer), ids);
                                Participant contact = meetingPreviewActivity.contact;
                                Integer contactId;
                                if (contact != null) {
                                    contactId = new Integer(contact.id);
                                } else {
                                    // With no contact, contactId is null, so the list is searched
                                    // for null, and the id comparison below then skips the
                                    // partner.
                                    contactId = null;
                                }
                                if (CollectionUtils.contains(partnerGroups, contactId)) {
                                    break matched;
                                }
                            }
                            Participant contact = meetingPreviewActivity.contact;
                            // Fallback match on the partner's own id. A missing contact or a
                            // different id skips the partner.
                            if (contact == null || partner.id != contact.id) {
                                continue;
                            }
                        }
                        matching.add(element);
                    }
                    resultList = matching;
                } catch (Exception e) {
                }
                return resultList;
            case 18: {
                ResultKt.throwOnFailure(object);
                MeetingsFragment meetingsFragment = (MeetingsFragment) target;
                // The slot list is built first and returned. cancelAlarms always runs before
                // scheduling, so turning the setting off leaves no alarms scheduled.
                List meetingsIds = CollectionUtils.toMutableList(StringUtils.buildTimeSlots(meetingsFragment.getConfig()));
                meetingsFragment.cancelAlarms();
                AppSettings settings = meetingsFragment.getConfig();
                if (settings != null && settings.getBooleanSetting("meetings_notifications")) {
                    meetingsFragment.scheduleAlarms();
                }
                return meetingsIds;
            }
            case 19: {
                ResultKt.throwOnFailure(object);
                PhotoBoothFragment photoActivity = (PhotoBoothFragment) target;
                File filesDir = photoActivity.requireContext().getFilesDir();
                // The photo booth works from a fixed temp file in the app's files directory. When
                // that file is absent, capturedBitmap keeps its previous value.
                String filePath = new File(filesDir, "temp").getPath() + "/photo_booth_temp.jpeg";
                File file = new File(filePath);
                if (file.exists()) {
                    // BitmapFactory.decodeFile returns null for data it cannot decode, so
                    // capturedBitmap can become null here.
                    photoActivity.capturedBitmap = BitmapFactory.decodeFile(file.getPath());
                }
                return Unit.INSTANCE;
            }
            case 20: {
                ResultKt.throwOnFailure(object);
                PureCropActivity pureCropActivity = (PureCropActivity) target;
                BadgeDialogBinding binding = pureCropActivity.binding;
                if (binding == null) {
                    // An unset binding throws as an uninitialized property, so this job must run
                    // only after the view binding is assigned.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                CropImageView cropView = (CropImageView) binding.cropView;
                CropOptions options = pureCropActivity.options;
                int maxWidth = options.maxResultWidth;
                int maxHeight = options.maxResultHeight;
                RectF cropRect = cropView.cropRect;
                Bitmap bitmap = cropView.bitmap;
                // The crop rectangle is in view space, so dividing by the scale gives source
                // pixels. For example, 300x200 at scale 0.5 gives 600x400. The scale is floored at
                // 0.0001 so the division never uses zero.
                if (bitmap != null) {
                    float scale = cropView.getScale();
                    float safeScale = scale < 1.0E-4f ? 1.0E-4f : scale;
                    int outWidth = Math.max(1, MathKt.roundToInt(cropRect.width() / safeScale));
                    int outHeight = Math.max(1, MathKt.roundToInt(cropRect.height() / safeScale));
                    // Limits of 0 or less are ignored, and the factor never exceeds 1, so limits
                    // only shrink. For example, 600x400 with a max width of 300 gives a factor of
                    // 0.5 and an output of 300x200.
                    if (maxWidth > 0 || maxHeight > 0) {
                        float factor = 1.0f;
                        if (maxWidth > 0) {
                            factor = Math.min(factor, ((float) maxWidth) / ((float) outWidth));
                        }
                        if (maxHeight > 0) {
                            factor = Math.min(factor, ((float) maxHeight) / ((float) outHeight));
                        }
                        outWidth = Math.max(1, MathKt.roundToInt(((float) outWidth) * factor));
                        outHeight = Math.max(1, MathKt.roundToInt(((float) outHeight) * factor));
                    }
                    outWidth = Math.max(1, outWidth);
                    outHeight = Math.max(1, outHeight);
                    int count = 0;
                    Bitmap result;
                    // Halve the output size after each allocation failure, up to five attempts.
                    while (true) {
                        if (count < 5) {
                            try {
                                result = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
                                break;
                            } catch (OutOfMemoryError e) {
                                // A 1x1 failure throws at once. Otherwise each failure halves both
                                // sides, down to at least 1. For example, 4000x3000 tries
                                // 2000x1500, then 1000x750, before the fifth failure throws.
                                if (outWidth == 1 && outHeight == 1) {
                                    throw new OutOfMemoryError("Cannot allocate output bitmap even at 1x1.");
                                }
                                outWidth = Math.max(1, outWidth / 2);
                                outHeight = Math.max(1, outHeight / 2);
                                count++;
                            }
                        } else {
                            throw new OutOfMemoryError("Cannot allocate output bitmap for crop result.");
                        }
                    }
                    Canvas canvas = new Canvas(result);
                    int width = result.getWidth();
                    int height = result.getHeight();
                    // The circle is clipped before drawing. Pixels outside it keep the transparent
                    // start of a new ARGB_8888 bitmap.
                    if (cropView.settings.circleDimmedLayer) {
                        float radius = Math.min(width, height) / 2.0f;
                        Path circlePath = new Path();
                        circlePath.addCircle(width / 2.0f, height / 2.0f, radius, Path.Direction.CW);
                        canvas.clipPath(circlePath);
                    }
                    // The translate applies first and the scale second, mapping the crop rectangle
                    // onto the whole output. For example, with left 50, width 300 and output width
                    // 600, view x 50 maps to 0 and x 350 maps to 600.
                    canvas.scale(width / cropRect.width(), height / cropRect.height());
                    canvas.translate(-cropRect.left, -cropRect.top);
                    // imageMatrix maps bitmap pixels to view coordinates. Combined with the canvas
                    // transform, only the cropped region lands in the output, at whatever size the
                    // retries settled on.
                    canvas.drawBitmap(bitmap, cropView.imageMatrix, cropView.bitmapPaint);
                    return result;
                }
                // No source bitmap means nothing to crop. The problem is reported and null is
                // returned, and the caller receives that null through invoke.
                ErrorReporter.report("Source bitmap is not set.");
                return null;
            }
            case 21: {
                ResultKt.throwOnFailure(object);
                SponsorFragment sponsorFragment = (SponsorFragment) target;
                // Current time in Unix seconds, since getTime is in milliseconds, narrowed to int.
                // Only notifications already published are read, newest first.
                Cursor cursor = MKApp.instance.getAgendaDatabase().getReadableDatabase().rawQuery("SELECT id, title, message, publishAt, groupIds FROM Notification WHERE publishAt <= ? ORDER BY publishAt DESC", new String[]{String.valueOf((int) (new Date().getTime() / 1000L))});
                ArrayList notifications = ApiConfigProvider.toArrayList(cursor);
                // Rows are read from the cursor's current position onward. The column indices
                // follow the SELECT list order.
                while (!cursor.isAfterLast()) {
                    Notification2 notification = new Notification2();
                    notification.id = cursor.getInt(0);
                    notification.title = cursor.getString(1);
                    notification.message = cursor.getString(2);
                    notification.publishAt = cursor.getInt(3);
                    notification.groupIds = cursor.getString(4);
                    notifications.add(notification);
                    cursor.moveToNext();
                }
                cursor.close();
                sponsorFragment.notifications = notifications;
                return Unit.INSTANCE;
            }
            case 23: {
                ResultKt.throwOnFailure(object);
                ConferenceDatabase agendaDatabase = MKApp.instance.getAgendaDatabase();
                ExhibitorFragment exhibitorFragment = (ExhibitorFragment) target;
                // Exhibitors are searched with type 1 and an empty query, then sorted with a
                // collator-wrapped comparator. A null result becomes an empty list, and the field
                // always ends up as a new ArrayList.
                exhibitorFragment.exhibitors = agendaDatabase.searchParticipants(1, "");
                ArrayList exhibitors = exhibitorFragment.exhibitors;
                if (exhibitors != null) {
                    ItemComparator comparator = new ItemComparator((byte) 0);
                    resultList = CollectionUtils.sortedWith(exhibitors, new CollatorComparator(comparator, (byte) 6));
                }
                exhibitorFragment.exhibitors = new ArrayList<>(resultList);
                return Unit.INSTANCE;
            }
            case 24: {
                ResultKt.throwOnFailure(object);
                SQLiteOpenHelper helper = MKApp.instance.getAgendaDatabase();
                UserGroupsFragment userGroupsFragment = (UserGroupsFragment) target;
                GroupKt group = userGroupsFragment.selectedGroup;
                // With no selected group, id 0 is used for the LIKE pattern. Matching rows are
                // ordered by points, highest first, then by last name.
                int groupId = group != null ? group.id : 0;
                Cursor cursor = helper.getReadableDatabase().rawQuery("SELECT id, nick, firstName, lastName, title, bio, photo, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYoutube, socialInstagram, points, phoneNumber, tags, socialLink, company, checkedIn, socialXing, socialEndomondo, vatId, groups, hotelMatchGroups, socialTikTok FROM Participant WHERE groups LIKE ? ORDER BY points DESC, lastName", new String[]{HashHelper.concatWithIntAndSuffix(groupId, "%%", "%%")});
                ArrayList participants = ApiConfigProvider.toArrayList(cursor);
                while (!cursor.isAfterLast()) {
                    // Each row is read by ConferenceDatabase.readParticipant, so its column order
                    // must stay aligned with this SELECT list.
                    participants.add(ConferenceDatabase.readParticipant(cursor));
                    cursor.moveToNext();
                }
                cursor.close();
                userGroupsFragment.participants = participants;
                return Unit.INSTANCE;
            }
            case 26:
                // Product categories and products for BindingWrapper are loaded by the helper
                // below.
                return loadFilteredProducts(object);
            case 27:
                // The speaker list, flat or grouped by category, is loaded for EventFeedFragment
                // by the helper below.
                return loadSpeakerCategories(object);
            default: {
                ResultKt.throwOnFailure(object);
                WallFragment wallFragment = (WallFragment) target;
                ServerSyncClient serverSyncClient = wallFragment.wallLoader;
                ArrayList wallItems;
                if (serverSyncClient != null) {
                    int pageNumber = wallFragment.pageNumber;
                    String query = wallFragment.query;
                    WallDatabase wallDatabase = (WallDatabase) serverSyncClient.store;
                    // The query is wrapped in wildcards and lowercased. Doubled % behaves like a
                    // single wildcard in SQL LIKE.
                    String pattern = ("%%" + query + "%%").toLowerCase();
                    // pageNumber 0, 1 and 2 each pick their own query. Every other value,
                    // negatives included, uses the fourth.
                    if (pageNumber == 0) {
                        wallItems = (ArrayList) (List) DBUtil.performBlocking(wallDatabase.wallMessageDao().database, true, false, new StringQuery(pattern, (byte) 15));
                    } else if (pageNumber == 1) {
                        wallItems = (ArrayList) (List) DBUtil.performBlocking(wallDatabase.wallMessageDao().database, true, false, new StringQuery(pattern, (byte) 14));
                    } else if (pageNumber == 2) {
                        wallItems = (ArrayList) (List) DBUtil.performBlocking(wallDatabase.wallMessageDao().database, true, false, new StringQuery(pattern, (byte) 16));
                    } else {
                        wallItems = (ArrayList) (List) DBUtil.performBlocking(wallDatabase.wallMessageDao().database, true, false, new StringQuery(pattern, (byte) 13));
                    }
                    if (wallItems != null) {
                        wallFragment.items = wallItems;
                        return Unit.INSTANCE;
                    }
                }
                // A missing client or a null result both store an empty list, so items is never
                // null after this job.
                wallItems = new ArrayList<>();
                wallFragment.items = wallItems;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Page 0 loads one flat speaker list under the group filter. Other pages load speaker
     * categories and list each category's speakers under a header row.
     */
    private final Object loadSpeakerCategories(Object object) {
        ResultKt.throwOnFailure(object);
        ConferenceDatabase agendaDatabase = MKApp.instance.getAgendaDatabase();
        // pageNumber is a static field on EventFeedFragment, so it is shared by all instances
        // rather than read per fragment.
        int pageNumber = EventFeedFragment.pageNumber;
        EventFeedFragment eventFeedFragment = (EventFeedFragment) this.target;
        ArrayList items;
        if (pageNumber == 0) {
            AppSettings settings = eventFeedFragment.getAppSettings();
            items = agendaDatabase.loadSpeakers(settings != null ? settings.speakersOrder : 0, eventFeedFragment.query, eventFeedFragment.groupIds, eventFeedFragment.groupCondition);
        } else {
            List list = eventFeedFragment.groupIds;
            String str = eventFeedFragment.groupCondition;
            // For example, "==" with ids 3 and 5 builds "id = 3 OR  id = 5 OR  ", and dropping the
            // last 4 characters leaves "id = 3 OR  id = 5 ". Any other operator, null included,
            // builds "id != n AND " terms. With no ids, the clause is a single space.
            StringBuilder builder = new StringBuilder();
            if (list != null) {
                for (int index = 0; index < list.size(); index++) {
                    int intValue = (Integer) list.get(index);
                    if (TextUtils.equals(str, "==")) {
                        builder.append("id = ");
                        builder.append(intValue);
                        builder.append(" OR  ");
                    } else {
                        builder.append("id != ");
                        builder.append(intValue);
                        builder.append(" AND ");
                    }
                }
            }
            String whereClause = builder.length() > 0 ? " WHERE " + builder.substring(0, builder.length() - 4) : " ";
            Cursor rawQuery = agendaDatabase.getReadableDatabase().rawQuery("SELECT * FROM SpeakerCategory " + whereClause + " ORDER BY position", null);
            rawQuery.moveToFirst();
            ArrayList categories = new ArrayList<>();
            // A synthetic uncategorized entry (id 0, empty name) is added unless the filter is
            // "==" with at least one id.
            if (TextUtils.equals(str, "!=") || list == null || list.isEmpty()) {
                ScoredItem uncategorized = new ScoredItem();
                uncategorized.id = 0;
                uncategorized.name = "";
                categories.add(uncategorized);
            }
            // The fallback color is the configured primary color or an app color resource. Masking
            // drops the alpha, so 0xFF1E88E5 formats as "#1E88E5". An exception, such as an
            // unparsable color, leaves it null.
            String defaultColorHex = null;
            try {
                AppSettings settings = MKApp.instance.getAppSettings();
                AppConfigDto appConfig;
                String configColor;
                int color;
                if (settings != null && (appConfig = settings.appConfig) != null && (configColor = appConfig.colorPrimary) != null) {
                    color = Color.parseColor(configColor);
                } else {
                    Context context = MKApp.instance;
                    color = context.getColor(2131099677);
                }
                defaultColorHex = String.format("#%06X", Integer.valueOf(color & 0xffffff));
            } catch (Exception e) {
            }
            while (!rawQuery.isAfterLast()) {
                ScoredItem item = new ScoredItem();
                // The query is SELECT *, so indices 0, 2, 3 and 4 rely on the SpeakerCategory
                // table's column order.
                item.id = rawQuery.getInt(0);
                item.name = rawQuery.getString(2);
                item.colorHex = rawQuery.getString(3);
                item.textColorHex = rawQuery.getString(4);
                // An empty background color takes the fallback, or "#000000" when there is none.
                // An empty text color becomes "#FFFFFF".
                if (TextUtils.isEmpty(item.colorHex)) {
                    item.colorHex = "#000000";
                    if (defaultColorHex != null) {
                        item.colorHex = defaultColorHex;
                    }
                }
                if (TextUtils.isEmpty(item.textColorHex)) {
                    item.textColorHex = "#FFFFFF";
                }
                // A "#" is prepended only when missing, so "1E88E5" becomes "#1E88E5".
                // Color.parseColor throws on anything it cannot parse.
                item.color = Color.parseColor(new StringBuilder(item.colorHex.contains("#") ? "" : "#").append(item.colorHex).toString());
                item.textColor = Color.parseColor(new StringBuilder(item.textColorHex.contains("#") ? "" : "#").append(item.textColorHex).toString());
                categories.add(item);
                rawQuery.moveToNext();
            }
            rawQuery.close();
            int size = categories.size();
            int index = 0;
            while (index < size) {
                Object element = categories.get(index);
                index++;
                ScoredItem category = (ScoredItem) element;
                String name = category.name;
                if (name != null && name.length() != 0) {
                    continue;
                }
                // Unnamed category goes last and takes the colors of the last category.
                category.sortOrder = Integer.MAX_VALUE;
                // The unnamed entry takes the last list element's colors. For example, with
                // [unnamed, A red, B blue] it becomes blue. A null last gives the fallback color
                // and a text color of -1.
                ScoredItem last = (ScoredItem) CollectionUtils.lastOrNull(categories);
                int color;
                if (last != null) {
                    color = last.color;
                } else {
                    AppSettings settings = MKApp.instance.getAppSettings();
                    AppConfigDto appConfig;
                    String configColor;
                    if (settings != null && (appConfig = settings.appConfig) != null && (configColor = appConfig.colorPrimary) != null) {
                        color = Color.parseColor(configColor);
                    } else {
                        Context context = MKApp.instance;
                        color = context.getColor(2131099677);
                    }
                }
                category.color = color;
                ScoredItem lastForText = (ScoredItem) CollectionUtils.lastOrNull(categories);
                category.textColor = lastForText != null ? lastForText.textColor : -1;
            }
            items = new ArrayList<>();
            // Categories are iterated in comparator order. groupIndex counts from 1, and the
            // negative check guards the Int counter against overflow.
            Iterator iterator = CollectionUtils.sortedWith(categories, new ItemComparator((byte) 4)).iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int groupIndex = position + 1;
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ScoredItem category = (ScoredItem) next;
                ArrayList categoryIds = new ArrayList<>();
                String name = category.name;
                if (name != null && name.length() != 0) {
                    categoryIds.add(new Integer(category.id));
                } else {
                    category.name = eventFeedFragment.getString(2131952414);
                    categoryIds.add(null);
                }
                AppSettings settings = eventFeedFragment.getAppSettings();
                // Each category is queried separately with "==" and its single id, using the same
                // speaker order and search text as page 0.
                ArrayList speakers = agendaDatabase.loadSpeakers(settings != null ? settings.speakersOrder : 0, eventFeedFragment.query, categoryIds, "==");
                // A category with no speakers adds nothing, not even a header, but groupIndex
                // still advances. For example, categories 1 to 3 with category 2 empty give
                // headers 1 and 3.
                if (speakers.size() > 0) {
                    EventSession header = new EventSession();
                    header.header = true;
                    header.title = category.name;
                    header.color = category.color;
                    header.textColor = category.textColor;
                    header.groupIndex = groupIndex;
                    items.add(header);
                    int speakerCount = speakers.size();
                    int speakerIndex = 0;
                    while (speakerIndex < speakerCount) {
                        Object speaker = speakers.get(speakerIndex);
                        speakerIndex++;
                        ((EventSession) speaker).groupIndex = groupIndex;
                    }
                    items.addAll(speakers);
                }
                position = groupIndex;
            }
        }
        // items is assigned on both paths, so the fragment always receives a new list after this
        // job.
        eventFeedFragment.items = items;
        return Unit.INSTANCE;
    }

    /**
     * Same steps as case 0's unfiltered path, applied to product categories and products: load,
     * group filter, fallback, auto-select, per-category load.
     */
    private final Object loadFilteredProducts(Object object) {
        ResultKt.throwOnFailure(object);
        BindingWrapper wrapper = (BindingWrapper) this.target;
        ServerSyncClient loader = wrapper.loader;
        // Loads product categories with a blocking Room call. The result is null when the wrapper
        // has no loader.
        wrapper.filteredItems = loader != null ? (ArrayList) (List) DBUtil.performBlocking(((ProductDatabase) loader.store).productCategoryDao().database, true, false, new ProductQuery((byte) 24)) : null;
        String filterOperator = wrapper.groupCondition;
        if (filterOperator != null && filterOperator.length() != 0) {
            Collection filterValues = wrapper.groupIds;
            if (filterValues != null && !filterValues.isEmpty()) {
                String operator = wrapper.groupCondition;
                // "==" keeps category ids found in groupIds, and "!=" keeps the others. For
                // example, groupIds [2] and ids 1, 2 give [2] and [1].
                if (Intrinsics.areEqual(operator, "==")) {
                    ArrayList source = wrapper.filteredItems;
                    ArrayList filtered;
                    if (source != null) {
                        filtered = new ArrayList<>();
                        int size = source.size();
                        int index = 0;
                        while (index < size) {
                            Object element = source.get(index);
                            index++;
                            ProductCategory groupItem = (ProductCategory) element;
                            List values = wrapper.groupIds;
                            if (values.contains(new Integer(groupItem.id))) {
                                filtered.add(element);
                            }
                        }
                    } else {
                        filtered = null;
                    }
                    wrapper.filteredItems = filtered;
                } else if (Intrinsics.areEqual(operator, "!=")) {
                    ArrayList source = wrapper.filteredItems;
                    ArrayList filtered;
                    if (source != null) {
                        filtered = new ArrayList<>();
                        int size = source.size();
                        int index = 0;
                        while (index < size) {
                            Object element = source.get(index);
                            index++;
                            ProductCategory groupItem = (ProductCategory) element;
                            List values = wrapper.groupIds;
                            if (!values.contains(new Integer(groupItem.id))) {
                                filtered.add(element);
                            }
                        }
                    } else {
                        filtered = null;
                    }
                    wrapper.filteredItems = filtered;
                }
            }
        }
        Collection collection = wrapper.filteredItems;
        // When no categories remain, every product is loaded as a fallback. That result is
        // replaced below if a category is selected.
        if (collection == null || collection.isEmpty()) {
            ServerSyncClient loader2 = wrapper.loader;
            wrapper.items = loader2 != null ? (ArrayList) (List) DBUtil.performBlocking(((ProductDatabase) loader2.store).productDao().database, true, false, new ProductQuery((byte) 25)) : null;
        }
        List filteredList = wrapper.filteredItems;
        // A single remaining category becomes selectedPosition. For example, only category 7
        // remaining sets it to 7.
        if (filteredList != null && filteredList.size() == 1) {
            List current = wrapper.filteredItems;
            ProductCategory first;
            int id;
            if (current != null && (first = (ProductCategory) current.get(0)) != null) {
                id = first.id;
            } else {
                id = -1;
            }
            wrapper.selectedPosition = id;
        }
        int selectedPosition = wrapper.selectedPosition;
        // A selected category replaces items with that category's products. A missing loader sets
        // items to null.
        if (selectedPosition != -1) {
            ServerSyncClient loader3 = wrapper.loader;
            wrapper.items = loader3 != null ? (ArrayList) (List) DBUtil.performBlocking(((ProductDatabase) loader3.store).productDao().database, true, false, new DatabaseQueryTask(selectedPosition, (byte) 4)) : null;
        }
        return Unit.INSTANCE;
    }
}
