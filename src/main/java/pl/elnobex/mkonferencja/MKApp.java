package pl.elnobex.mkonferencja;

import android.app.Activity;
import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Locale;

import dagger.hilt.android.HiltAndroidApp;

import pl.elnobex.mkonferencja.activities.LockScreenActivity;
import pl.elnobex.mkonferencja.manager.ConnectionJobService;

import unnamed.MyProfileLoader;
import unnamed.ActivityRepository;
import unnamed.ApiConfig;
import unnamed.AppSettings;
import unnamed.MeetingDao;
import unnamed.AuthSession;
import unnamed.ConferenceNotifier;
import unnamed.ConferenceRepository;
import unnamed.ConferenceApi;
import unnamed.ConferenceDatabase;
import unnamed.StatsManager;
import unnamed.EncryptedPreferences;
import unnamed.MKAppCompanion;
import unnamed.MeetingDao;
import unnamed.ServerSyncClient;
import unnamed.LogManager;
import pl.elnobex.mkonferencja.manager.ConnectionJobService;
import unnamed.SyncWorker;

/**
 * The application object, created by Android before any screen. It keeps itself in
 * {@link #instance} and holds what belongs to the conference that is open: its settings
 * ({@link AppSettings}), read when the conference is opened, and its database, opened for the
 * conference's slug and language when first asked for. It is Hilt's application: Hilt_MKApp,
 * written by Hilt's processor at the Java compile, holds the application's generated component.
 */
@HiltAndroidApp(Application.class)
public class MKApp extends Hilt_MKApp implements Application.ActivityLifecycleCallbacks {

    public static MKApp instance;
    public static final MKAppCompanion Companion = new MKAppCompanion();

    /** True while at least one activity of the app is started. */
    public boolean inForeground;
    /** The last state read by {@link #refreshNetworkState()}. */
    public boolean networkAvailable;

    private boolean loggingOut;
    private int startedActivities;

    /** The open conference (slug, language, group) and the server addresses built for it. */
    private final ApiConfig apiConfig = new ApiConfig();
    private AppSettings appSettings;
    private ConferenceRepository conferenceRepository;
    private ConferenceDatabase database;
    /** The signed-in user's token pair for the open group. */
    private final AuthSession tokenStore = new AuthSession();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
        restoreSession();
    }

    // ==================== Open conference ====================

    /**
     * Opens again the conference that was active when the app last ran: its slug is the one the
     * conference repository saves as "activeSlug" in the "groupManager" preferences, its group the
     * active group that the repository keeps.
     */
    public final void restoreSession() {
        String savedSlug = new EncryptedPreferences("groupManager", false).getString("activeSlug", null);
        if (savedSlug != null) {
            apiConfig.groupGuid = ConferenceRepository.getActiveGroupGuid(false);
            openConference(savedSlug);
        }
    }

    /**
     * Makes the conference with this slug the open one. Its settings are read from the stored
     * config; the language is the one saved there, else the device's language as the config
     * resolves it (its default language when it has not the device's), else the device's own.
     * What was built for another conference is released first.
     */
    public final synchronized void openConference(String conferenceSlug) {
        if (appSettings != null && TextUtils.equals(apiConfig.slug, conferenceSlug)) {
            return;
        }
        releaseResources();
        apiConfig.slug = conferenceSlug;
        appSettings = new AppSettings(this, conferenceSlug);
        String savedLanguage = appSettings.getLanguage();
        if (savedLanguage == null) {
            savedLanguage = appSettings.resolveLanguage(Locale.getDefault());
        }
        apiConfig.language = savedLanguage != null ? savedLanguage : Locale.getDefault().getLanguage();
    }

    // ==================== Open conference and server addresses ====================

    /**
     * The open conference (slug, language, group, API path) with the server addresses built for
     * it as they stand now.
     */
    public final ApiConfig getApiConfig() {
        apiConfig.load();
        return apiConfig;
    }

    public final ApiConfig apiConfig() {
        return getApiConfig();
    }

    public final ApiConfig getSession() {
        return getApiConfig();
    }

    public final ApiConfig session() {
        return getApiConfig();
    }

    public final ApiConfig getConferenceInfo() {
        return getApiConfig();
    }

    // ==================== Conferences and groups ====================

    /**
     * The repository of the conference groups, their conferences and the active ones, created on
     * first use; the conference notifier hears of each change of the conference list.
     */
    public final synchronized ConferenceRepository getConferenceRepository() {
        if (conferenceRepository == null) {
            conferenceRepository = new ConferenceRepository(this, new ConferenceNotifier(this));
        }
        return conferenceRepository;
    }

    /**
     * Closes the database of the open conference; it is opened again when next asked for.
     * The settings stay.
     */
    public final synchronized void releaseResources() {
        if (database != null) {
            database.close();
            database = null;
        }
    }

    // ==================== Settings of the open conference ====================

    /** The settings of the open conference, or null while none is open. */
    public final AppSettings getAppSettings() {
        return appSettings;
    }

    public final AppSettings appSettings() {
        return getAppSettings();
    }

    public final AppSettings getSettings() {
        return getAppSettings();
    }

    public final AppSettings getCurrentSettings() {
        return getAppSettings();
    }

    public final AppSettings getConfig() {
        return getAppSettings();
    }

    public final AppSettings config() {
        return getAppSettings();
    }

    public final AppSettings currentConfig() {
        return getAppSettings();
    }

    public final AppSettings getCurrentConfig() {
        return getAppSettings();
    }

    public final AppSettings currentSession() {
        return getAppSettings();
    }

    public final AppSettings getConfigManager() {
        return getAppSettings();
    }

    public final AppSettings configManager() {
        return getAppSettings();
    }

    public final AppSettings getConfigManagerInstance() {
        return getAppSettings();
    }

    public final AppSettings getConfiguration() {
        return getAppSettings();
    }

    /**
     * The settings stored for the conference with this slug: those of the open conference when it
     * is that one, else read from its stored config. Null for a null slug.
     */
    public final AppSettings settingsFor(String conferenceSlug) {
        if (conferenceSlug == null) {
            return null;
        }
        AppSettings current = appSettings;
        if (current != null && TextUtils.equals(apiConfig.slug, conferenceSlug)) {
            return current;
        }
        return new AppSettings(this, conferenceSlug);
    }

    // ==================== Databases of the open conference ====================

    /** The database of the open conference, opened on first use; null while none is open. */
    public final synchronized ConferenceDatabase getDatabase() {
        if (database == null && apiConfig.slug != null) {
            database = new ConferenceDatabase(this, apiConfig.slug, apiConfig.language);
        }
        return database;
    }

    public final ConferenceDatabase database() {
        return getDatabase();
    }

    public final ConferenceDatabase conferenceDatabase() {
        return getDatabase();
    }

    public final ConferenceDatabase getConferenceDatabase() {
        return getDatabase();
    }

    public final ConferenceDatabase getAgendaDatabase() {
        return getDatabase();
    }

    public final ConferenceDatabase getNewsDatabase() {
        return getDatabase();
    }

    public final ConferenceDatabase getDb() {
        return getDatabase();
    }

    public final ConferenceDatabase getRepository() {
        return getDatabase();
    }

    // ==================== Session ====================

    /** The session of the signed-in user: the token pair of the open group. */
    public final AuthSession tokenStore() {
        return tokenStore;
    }

    public final AuthSession getTokenStore() {
        return tokenStore();
    }

    // ==================== App state ====================

    public final void setLoggingOut(boolean loggingOut) {
        this.loggingOut = loggingOut;
    }

    /** Reads again whether the device has a network connection that reaches the internet. */
    public final void refreshNetworkState() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = manager != null
                ? manager.getNetworkCapabilities(manager.getActiveNetwork())
                : null;
        networkAvailable = capabilities != null
                && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    // ==================== Activity lifecycle ====================

    @Override
    public void onActivityStarted(Activity activity) {
        startedActivities++;
        inForeground = true;
        // The connection check runs while the app is in the foreground.
        if (startedActivities == 1) {
            connectionJobCancelled = false;
            scheduleConnectionJob();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (startedActivities > 0) {
            startedActivities--;
        }
        inForeground = startedActivities > 0;
        if (!inForeground) {
            connectionJobCancelled = true;
            getSystemService(JobScheduler.class).cancel(CONNECTION_JOB_ID);
            // Leaving the app locks it when the open conference requires a PIN, unless it was left
            // for a picker of another app.
            if (appSettings != null && appSettings.requirePin && !pickerShown) {
                lockPending = true;
            }
            pickerShown = false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The lock screen covers the first screen that comes back; it clears lockPending once the
        // PIN is entered.
        if (lockPending && !(activity instanceof LockScreenActivity)) {
            activity.startActivity(new Intent(activity, LockScreenActivity.class));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    // ==================== Usage statistics ====================

    private StatsManager statsManager;

    public final synchronized StatsManager getStatsManager() {
        if (statsManager == null) {
            statsManager = new StatsManager(this);
        }
        return statsManager;
    }

    /** The conference platform's API client for this application. */
    public final ConferenceApi getApi() {
        return new ConferenceApi(this, 0);
    }

    private ServerSyncClient wallClient;
    private ServerSyncClient chatClient;

    /** The wall store and client of the open conference, opened again when another conference is open. */
    public final synchronized ServerSyncClient getWallClient() {
        if (wallClient == null || !TextUtils.equals(wallClient.scopeId, apiConfig.slug)) {
            wallClient = new ServerSyncClient(this, apiConfig.slug, (byte) 2);
        }
        return wallClient;
    }

    /** The chat store and client of the open conference, opened again when another conference is open. */
    public final synchronized ServerSyncClient getChatClient() {
        if (chatClient == null || !TextUtils.equals(chatClient.scopeId, apiConfig.slug)) {
            chatClient = new ServerSyncClient(this, apiConfig.slug, (byte) 0);
        }
        return chatClient;
    }

    /** A login that waits to be finished; LoginCodeFragment drops it before it fetches the user again. */
    public Object pendingLogin;

    private LogManager logManager;

    /** The usage-session log, opened on first use. */
    public final synchronized LogManager logManager() {
        if (logManager == null) {
            logManager = new LogManager(this);
        }
        return logManager;
    }

    private MeetingDao meetingDao;

    /** The meetings store and client of the open conference, opened again when another conference is open. */
    public final synchronized MeetingDao getMeetingDao() {
        if (meetingDao == null || !TextUtils.equals(meetingDao.userId, apiConfig.slug)) {
            meetingDao = new MeetingDao(this, apiConfig.slug);
        }
        return meetingDao;
    }

    private SyncWorker syncWorker;

    /** The upload of the usage statistics that {@link #getStatsManager()} records. */
    public final synchronized SyncWorker getSyncWorker() {
        if (syncWorker == null) {
            syncWorker = new SyncWorker(this, getStatsManager().database, new EncryptedPreferences("statistics", false));
        }
        return syncWorker;
    }

    private ActivityRepository activityRepository;

    /** The activities store and client of the open conference, opened again when another conference is open. */
    public final synchronized ActivityRepository getActivityRepository() {
        if (activityRepository == null || !TextUtils.equals(activityRepository.eventId, apiConfig.slug)) {
            activityRepository = new ActivityRepository(this, apiConfig.slug);
        }
        return activityRepository;
    }

    /** The products store and client, kept while it serves the open conference. */
    public ServerSyncClient syncClient;

    /** Set when the app was left while the open conference requires a PIN: the next screen is locked. */
    public boolean lockPending;
    /** Set while a picker of another app is open, so that coming back from it does not lock. */
    private boolean pickerShown;

    /** A screen opens a picker of another app: leaving the app for it does not lock it. */
    public final void onPickerShown() {
        pickerShown = true;
    }

    /** The id of the connection check's job. */
    private static final int CONNECTION_JOB_ID = 4201;
    /** How long the connection check waits before it looks again, in milliseconds. */
    private static final long CONNECTION_CHECK_INTERVAL = 5000L;
    /** True while the app is in the background: the connection check then stops rescheduling itself. */
    public boolean connectionJobCancelled = true;

    /**
     * Schedules the next connection check ({@link ConnectionJobService}), which tells the screens
     * whether the device is online ("EVENT_CONNECTION") and schedules the one after it.
     */
    public final void scheduleConnectionJob() {
        JobInfo job = new JobInfo.Builder(CONNECTION_JOB_ID, new ComponentName(this, ConnectionJobService.class))
                .setMinimumLatency(CONNECTION_CHECK_INTERVAL)
                .build();
        getSystemService(JobScheduler.class).schedule(job);
    }

    public final MyProfileLoader chatRepository = new MyProfileLoader();

    /**
     * The stores kept open for the signed-in session; sign-out clears them before it deletes
     * their files, and each is opened again when next asked for.
     */
    public final SessionCache sessionCache = new SessionCache();

    public final class SessionCache {
        public void clear() {
            synchronized (MKApp.this) {
                releaseResources();
                wallClient = null;
                chatClient = null;
                meetingDao = null;
                activityRepository = null;
                syncClient = null;
            }
        }
    }
}
