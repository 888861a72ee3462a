/*
 * Runnable that resets local state for the UserManager passed as owner, then posts a PostTask to
 * that manager's handler. Before anything is cleared, it reads the device-level settings from
 * publicConfig and submits a TokenStoreTask. For each conference of the active group, it clears
 * that conference's preferences and passes topic names to FcmHelper. It then rebuilds the
 * preference data-store registry under its write lock, deletes entries in the app data directory
 * and resets the conference repository. Finally it writes the saved settings back. Every type
 * value runs this same sequence, and any throwable is rethrown unchecked.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.json.JSONArray;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.Conference;

public final class SignOutTask implements Runnable {

    /**
     * Selects the switch branch in run, but only a default branch exists, so all values behave the
     * same.
     */
    public final byte type;

    /**
     * Cast to UserManager in run; its context and handler are used.
     */
    public final Object owner;

    /**
     * Narrowed from int in the constructor and passed unchanged to PostTask.
     */
    public final byte code;

    /**
     * Cast to Runnable and handed to PostTask, which is posted only after the reset finishes.
     */
    public final Object payload;

    public SignOutTask(byte type, int code, Object owner, Object payload) {
        this.type = type;
        this.owner = owner;
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            switch (this.type) {
                default:
                    UserManager userManager = (UserManager) this.owner;
                    byte code = this.code;
                    Runnable runnable = (Runnable) this.payload;
                    // Device-level settings are read before anything is cleared so they can be
                    // written back at the end. Defaults apply when a key is absent: empty sets,
                    // order 0, and true for showOldEvents.
                    EncryptedPreferences preferenceReader = new EncryptedPreferences("publicConfig", false);
                    String pin = preferenceReader.getString("pin", "");
                    String salt = preferenceReader.getString("salt", "");
                    Set set = Collections.EMPTY_SET;
                    Set knownConferenceGuids = preferenceReader.getStringSet("known_conference_guids", set);
                    boolean hasNew = preferenceReader.getBoolean("hasNew", false);
                    Set firstFetches = preferenceReader.getStringSet("userConfDataFirstFetches", set);
                    int eventsOrder = preferenceReader.getInt(0, "events_order");
                    boolean showOldEvents = preferenceReader.getBoolean("events_show_old", true);
                    MKApp mKApp = MKApp.instance;
                    ConferenceRepository conferenceRepository = mKApp.getConferenceRepository();
                    // The active group, its guid and the login state are captured before
                    // clearActive. The guid decides which conferences are processed, and loggedIn
                    // reaches PostTask as the state from before the reset.
                    ConfigType configType = conferenceRepository.getActiveGroup();
                    String activeGroupGuid = ConferenceRepository.getActiveGroupGuid(false);
                    boolean loggedIn = UserManager.isLoggedIn();
                    AuthSession appComponents = MKApp.instance.tokenStore();
                    // Submitted to the shared AuthSession worker together with an ErrorInfo
                    // carrying 401.
                    AuthSession.worker.submit(new TokenStoreTask(appComponents, null, (byte) 1), new ErrorInfo(401, (String) null));
                    // The stored uuid, or a fresh random one when none is stored, is kept so it
                    // can be written back after the wipe.
                    String uuid = new EncryptedPreferences("publicConfig", false).getString("uuid", UUID.randomUUID().toString());
                    conferenceRepository.clearActive(true);
                    // The list is taken once, and size is reused by the later clearUserConfData
                    // loop, so both loops cover the same conferences.
                    ArrayList<Conference> conferencesForGroup = conferenceRepository.getConferencesForGroup(activeGroupGuid);
                    int size = conferencesForGroup.size();
                    for (int i = 0; i < size; i++) {
                        String slug = conferencesForGroup.get(i).slug;
                        Context context = userManager.context;
                        Looper mainLooper = Looper.getMainLooper();
                        new Handler(mainLooper);
                        context.getApplicationContext();
                        LazyKt.lazy(new ValueInitializer((byte) 23));
                        new HashMap<>();
                        new LinkedHashSet<>();
                        // Each conference's encrypted preference file is named config_ followed by
                        // its slug.
                        new EncryptedPreferences(CommonUtils.concatStrings("config_", slug), false).clear();
                        // Per-conference topic names: for example, slug abc and language en give
                        // abc__en, abc_general, abc_chat and abc_wall_en.
                        String userTopic = slug + "__" + (String) MKApp.instance.getApiConfig().language;
                        FcmHelper.subscribeToAllTopics(userTopic);
                        FcmHelper.subscribeToAllTopics(slug + "_general");
                        FcmHelper.subscribeToAllTopics(slug + "_chat");
                        FcmHelper.subscribeToAllTopics(slug + "_wall_" + (String) MKApp.instance.getApiConfig().language);
                        Context databaseContext = userManager.context;
                        String topicSuffix = (String) MKApp.instance.getApiConfig().language;
                        ConferenceDatabase conferenceDatabase = new ConferenceDatabase(databaseContext, slug, topicSuffix);
                        // Tags are copied into a list and the database is closed before the loop,
                        // so no connection stays open during topic work.
                        ArrayList userGroups = conferenceDatabase.loadNotificationTags();
                        conferenceDatabase.close();
                        int groupCount = userGroups.size();
                        for (int j = 0; j < groupCount; j++) {
                            NotificationTag userGroup = (NotificationTag) userGroups.get(j);
                            String groupTopic = slug + "_" + userGroup.slug + "_" + (String) MKApp.instance.getApiConfig().language;
                            FcmHelper.subscribeToAllTopics(groupTopic);
                        }
                        // groups stays null when there is no stored data, no user object, or the
                        // JSON fails to parse. A user without groups yields an empty array. All of
                        // these cases skip the group topics.
                        String userData = UserManager.getUserConfData(slug);
                        JSONArray groups = null;
                        if (!TextUtils.isEmpty(userData)) {
                            try {
                                JSONObject user = new JSONObject(userData).optJSONObject("user");
                                if (user != null) {
                                    groups = user.optJSONArray("groups");
                                    if (groups == null) {
                                        groups = new JSONArray();
                                    }
                                }
                            } catch (Exception e) {
                                groups = null;
                            }
                        }
                        if (groups != null && groups.length() > 0) {
                            for (int j = 0; j < groups.length(); j++) {
                                JSONObject group = groups.optJSONObject(j);
                                if (group != null) {
                                    String groupSlug = group.optString("slug");
                                    String groupTopic = slug + "_" + groupSlug + "_" + (String) MKApp.instance.getApiConfig().language;
                                    FcmHelper.subscribeToAllTopics(groupTopic);
                                }
                            }
                        }
                    }
                    Context appContext = userManager.context;
                    // Read locks held by this thread are released so the write lock can be taken
                    ReentrantReadWriteLock registryLock = PreferenceDataStoreRegistry.storesLock;
                    ReentrantReadWriteLock.ReadLock readLock = registryLock.readLock();
                    // A thread already holding the write lock can reenter it, so it keeps its read
                    // holds. Otherwise every read hold is released first, because
                    // ReentrantReadWriteLock cannot upgrade a read lock and lock() would block
                    // forever. For example, two read holds mean two unlocks here and two relocks
                    // in finally.
                    int readHoldCount = registryLock.getWriteHoldCount() == 0 ? registryLock.getReadHoldCount() : 0;
                    for (int i = 0; i < readHoldCount; i++) {
                        readLock.unlock();
                    }
                    ReentrantReadWriteLock.WriteLock writeLock = registryLock.writeLock();
                    writeLock.lock();
                    try {
                        // Each store's job is cancelled before the maps are cleared, so no store
                        // coroutine outlives its registry entry.
                        for (Object entry : PreferenceDataStoreRegistry.stores.values()) {
                            ((HolderWrapper) entry).job.cancel(null);
                        }
                        PreferenceDataStoreRegistry.stores.clear();
                        PreferenceDataStoreRegistry.configCache.clear();
                        // The old scope is cancelled and replaced by one with a fresh Job on the
                        // IO dispatcher, so stores created later start in a live scope.
                        CoroutineScopeKt.cancel(PreferenceDataStoreRegistry.scope, null);
                        CompletableJob parentJob = JobKt.Job((Job) null);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        PreferenceDataStoreRegistry.scope = CoroutineScopeKt.CoroutineScope(parentJob.plus(Dispatchers.getIO()));
                    } finally {
                        for (int i = 0; i < readHoldCount; i++) {
                            // Read holds are restored while the write lock is still held, which
                            // ReentrantReadWriteLock allows as a downgrade. The thread therefore
                            // ends with the read holds it started with.
                            readLock.lock();
                        }
                        writeLock.unlock();
                    }
                    MKApp.instance.sessionCache.clear();
                    // Removes everything in the app data directory except native libraries and the splash folder
                    String parent = appContext.getCacheDir().getParent();
                    // A null parent or a null listing skips the deletion entirely.
                    if (parent != null) {
                        File dataDir = new File(parent);
                        if (dataDir.exists()) {
                            String[] names = dataDir.list();
                            if (names != null) {
                                for (String name : names) {
                                    // Entries named lib and app_splash are kept; every other entry
                                    // goes to BlockMapper.deleteRecursively.
                                    if (!name.equals("lib") && !name.equals("app_splash")) {
                                        BlockMapper.deleteRecursively(new File(dataDir, name), false);
                                    }
                                }
                            }
                        }
                    }
                    // Cleared under cacheLock so that threads reading the cached user JSON see the
                    // reset consistently.
                    synchronized (UserManager.cacheLock) {
                        UserManager.cachedUserJson = null;
                    }
                    // Uses the conference list captured before the repository was cleared.
                    for (int i = 0; i < size; i++) {
                        UserManager.clearUserConfData(conferencesForGroup.get(i).slug);
                    }
                    // The active fields and preferences are reset before getActiveConference is
                    // asked again, so openConference sees the reset repository. A missing prior
                    // group passes an empty guid.
                    conferenceRepository.activeConference = null;
                    conferenceRepository.activeGroup = null;
                    conferenceRepository.clearPreferences();
                    Conference activeConference = conferenceRepository.getActiveConference();
                    MKApp.instance.getApiConfig().openConference(userManager.context, configType != null ? configType.guid : "", activeConference != null ? activeConference.slug : null);
                    ApiRepositoryBase.removeVersion("ACTIVITY_CATEGORY_VERSION");
                    ApiRepositoryBase.removeVersion("ACTIVITY_VERSION");
                    // The saved settings are written back. uuid, hasNew, the two sets and the
                    // event settings go through a new publicConfig instance; pin and salt go
                    // through the first one.
                    EncryptedPreferences preferenceReader2 = new EncryptedPreferences("publicConfig", false);
                    preferenceReader2.putString("uuid", uuid);
                    preferenceReader.putString("pin", pin);
                    preferenceReader.putString("salt", salt);
                    preferenceReader2.putBoolean("hasNew", hasNew);
                    preferenceReader2.putStringSet("known_conference_guids", knownConferenceGuids);
                    preferenceReader2.putStringSet("userConfDataFirstFetches", firstFetches);
                    preferenceReader2.putInt(eventsOrder, "events_order");
                    preferenceReader2.putBoolean("events_show_old", showOldEvents);
                    // Runs only after all clearing and restoring is done, carrying the code, the
                    // earlier login state and the caller's runnable.
                    userManager.handler.post(new PostTask(userManager, code, loggedIn, runnable));
                    return;
            }
        } catch (Throwable thrown) {
            // Any exception or error, checked ones included, leaves run unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions of the callees without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is and the
        // declared return is never reached.
        throw (T) thrown;
    }
}
