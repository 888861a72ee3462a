/*
 * Stores conference groups and conferences in a local SQLite database, tracks which group and
 * conference are active, and fetches group data from the server. Active state is kept in three
 * places that the methods update together: the active_groups and active_conferences tables, the
 * cached activeGroup and activeConference fields, and the activeSlug and activeMode entries in
 * encrypted preferences. Network requests build a conference-group.json URL from a server base,
 * the API version, the guid without dashes and the device language, then enqueue it with a
 * callback object that receives the response. Deletes and clears remove database rows first, then
 * null the cached fields and the saved preferences.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.Conference;

/**
 * Repository for managing conferences, groups, and active state.
 */
public final class ConferenceRepository extends ApiRepositoryBase {

    /**
     * Created last in the constructor because it receives this repository as an argument.
     */
    public final ConferenceDatabase2 dbHelper;
    /**
     * Receives the full remaining conference list after a group is deleted.
     */
    public final ConferenceNotifier listener;
    public final EncryptedPreferences preferences;
    /**
     * Formats dates as yyyy-MM-dd using the default locale.
     */
    public final SimpleDateFormat dateFormat;

    /**
     * Cached active group; null means it has not been loaded yet, and getActiveGroup then reads it
     * from the database.
     */
    public ConfigType activeGroup;
    public Conference activeConference;

    public ConferenceRepository(final MKApp application, ConferenceNotifier listener) {
        super(application);
        this.preferences = new EncryptedPreferences("groupManager", false);
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        this.activeGroup = null;
        this.activeConference = null;
        this.listener = listener;

        dbHelper = new ConferenceDatabase2(this, application);
    }

    // ==================== Static Methods ====================

    public static String getActiveGroupGuid(final boolean removeDashes) {
        final MKApp app = MKApp.instance;
        final ConfigType activeGroup = app.getConferenceRepository().getActiveGroup();
        if (activeGroup != null) {
            final String groupGuid = activeGroup.guid;
            return removeDashes ? groupGuid.replace("-", "") : groupGuid;
        }
        return "";
    }

    public static void activateConference(final Context context, final String groupGuid, final Conference conference) {
        final MKApp app = MKApp.instance;
        // The group is stored as active before ApiConfig opens it, and a null conference passes a
        // null slug.
        app.getConferenceRepository().setActiveGroup(groupGuid);
        app.getApiConfig().openConference(context, groupGuid, conference != null ? conference.slug : null);
    }

    // ==================== API Calls ====================

    public Call requestGroup(final String fallbackGroupGuid, final JsonResponseListener listener) {
        // The dashed guid selects the server, while the path uses the dash-free form; for example,
        // "a-b-c" on an English device gives
        // ".../api/<version>/abc/conference-group.json?lang=en".
        final String cleanGuid = fallbackGroupGuid.contains("-") ? fallbackGroupGuid.replace("-", "") : fallbackGroupGuid;
        final Locale locale = Locale.getDefault();
        
        final MKApp application = MKApp.instance;
        application.getApiConfig();
        final String url = ApiConfig.serverUrlFor(fallbackGroupGuid);
        final StringBuilder path = new StringBuilder(url);
        path.append("/api/");
        CommonUtils.appendFourStrings(path, (String) application.getApiConfig().apiVersion, "/", cleanGuid, "/conference-group.json?lang=");

        final Call call = createCall(path.append(locale.getLanguage()).toString());
        // The callback gets both guid forms and the tag 5, and the Call is returned so the caller
        // can cancel it.
        call.enqueue(new AppTaskHost(this, listener, fallbackGroupGuid, cleanGuid, (byte) 5));
        return call;
    }

    // ==================== Groups ====================

    public ArrayList<ConfigType> getGroups() {
        // Rows are sorted by name ignoring case, and rowid is aliased as rowID for
        // groupFromCursor.
        final ArrayList<ConfigType> groups = new ArrayList<>();
        final Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("SELECT *, groups.rowid as rowID FROM groups ORDER BY NAME COLLATE NOCASE ASC", null);
        // On an empty result moveToFirst leaves the cursor after the last row, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            groups.add(ConferenceDatabase2.groupFromCursor(cursor));
            cursor.moveToNext();
        }
        cursor.close();
        return groups;
    }

    /**
     * Removes the group from all four tables and resets the active group and conference even if a
     * different group was active, then pushes the remaining conferences to the listener.
     */
    public void deleteGroup(final String groupGuid) {
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete("groups", "guid = ?", new String[]{groupGuid});
        db.delete("conferences", "groupGuid = ?", new String[]{groupGuid});
        db.delete("active_groups", "guid = ?", new String[]{groupGuid});
        db.delete("active_conferences", "groupGuid = ?", new String[]{groupGuid});
        activeGroup = null;
        activeConference = null;
        clearPreferences();
        listener.onConferencesUpdated(getAllConferences());
    }

    // ==================== Conferences ====================

    public ArrayList<Conference> getAllConferences() {
        // The LEFT JOIN keeps conferences that have no init_conferences row, matching on both slug
        // and group guid.
        final Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("SELECT * FROM conferences LEFT JOIN init_conferences ON conferences.slug = init_conferences.islug AND conferences.groupGuid = init_conferences.igroupGuid",
                        null);
        cursor.moveToFirst();
        final ArrayList<Conference> conferences = new ArrayList<>();
        while (!cursor.isAfterLast()) {
            conferences.add(ConferenceDatabase2.conferenceFromCursor(cursor));
            cursor.moveToNext();
        }
        cursor.close();
        return conferences;
    }

    public ArrayList<Conference> getConferencesForGroup(final String groupGuid) {
        return dbHelper.queryConferences(0, groupGuid, true);
    }

    /**
     * Returns null for a null or empty slug without querying, and null when no row matches; with
     * LIMIT 1 the loop runs at most once.
     */
    public Conference getConferenceBySlug(final String slug) {
        Conference conference = null;
        if (TextUtils.isEmpty(slug)) {
            return null;
        }
        final Cursor cursor = dbHelper.getReadableDatabase()
                .rawQuery("SELECT * FROM conferences LEFT JOIN init_conferences ON conferences.slug = init_conferences.islug AND conferences.groupGuid = init_conferences.igroupGuid WHERE slug LIKE ? LIMIT 1",
                        new String[]{slug});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            conference = ConferenceDatabase2.conferenceFromCursor(cursor);
            cursor.moveToNext();
        }
        cursor.close();
        return conference;
    }

    // Launches the saved active conference directly, otherwise loads the selected one.
    public void handleConferenceSelected(final String slug) {
        // Compares against the slug saved in preferences, not the database row.
        final Conference preferredSlug = readSavedConference();
        
        if (preferredSlug != null && TextUtils.equals(preferredSlug.slug, slug)) {
            ConferenceStarter.start(slug, false);
        } else {
            MKApp.instance.openConference(slug);
        }
    }

    public void setActiveGroup(final String groupGuid) {
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        // Clearing the table before inserting keeps at most one active group row.
        db.delete("active_groups", null, null);
        final ContentValues values = new ContentValues();
        values.put("active", Integer.valueOf(1));
        values.put("guid", groupGuid);
        db.replace("active_groups", null, values);
        // Re-read from the database so the field holds the full stored group rather than only the
        // guid.
        activeGroup = dbHelper.getActiveGroup();
    }

    public void setActiveConference(final String groupGuid, final String slug) {
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete("active_conferences", null, null);
        final ContentValues values = new ContentValues();
        values.put("active", Integer.valueOf(1));
        values.put("groupGuid", groupGuid);
        values.put("slug", slug);
        db.replace("active_conferences", null, values);
        // Preferences are updated only when the re-read finds the conference.
        activeConference = dbHelper.getActiveConference();
        if (activeConference != null) {
            preferences.putString("activeSlug", activeConference.slug);
            preferences.putInt(activeConference.securityMode, "activeMode");
        }
        // Clear cached config, pages and limit for the newly activated conference
        if (slug != null && slug.length() != 0) {
            // For slug "conf" this clears the stores "config_conf", "pages_conf" and "limit_conf";
            // a null or empty slug skips this step.
            for (String store : new String[]{"config_".concat(slug), "pages_".concat(slug), "limit_".concat(slug)}) new EncryptedPreferences(store, false).clear();
        }
    }

    /**
     * Refreshes groups not updated within the last 15 minutes, or all groups when forced.
     */
    public void refreshGroups(final boolean forceRefresh, final ArrayList<ConfigType> activeGroups, final JsonResponseListener listener) {
        // 900000 ms is 15 minutes; a group last refreshed 10 minutes ago (600000 ms) is skipped
        // unless forceRefresh is set.
        final ArrayList<ConfigType> validGroups = new ArrayList<>();
        
        for (int i = 0; i < activeGroups.size(); i++) {
            final ConfigType group = activeGroups.get(i);
            if (System.currentTimeMillis() - group.lastTimestampGroup > 900000 || forceRefresh) {
                validGroups.add(group);
            }
        }

        final int totalGroups = validGroups.size();
        if (totalGroups != 0) {
            // All callbacks share one counter, one flag and the total count of requests.
            final AtomicInteger completedCount = new AtomicInteger(0);
            final AtomicBoolean hasError = new AtomicBoolean(true);

            for (ConfigType validGroup : validGroups) {
                requestGroup(validGroup.guid, new CountdownCallback(this, hasError, completedCount, totalGroups, listener));
            }
        } else {
            // With nothing to refresh, the listener is answered immediately with null.
            listener.onJson(null);
        }
    }

    /**
     * Downloads the conference group for the given code; six-digit codes use the demo server,
     * five-character codes starting with '-' the dev server.
     */
    public void downloadGroupConferences(final String groupGuid, final JsonResponseListener listener) {
        final Locale locale = Locale.getDefault();
        
        String url = "https://events-platform.example";
        String finalGuid = groupGuid;

        // The length check plus "\\d+" means exactly six digits; a five-character code such as
        // "-1234" is sent as "1234".
        if (groupGuid.length() == 6 && groupGuid.matches("\\d+")) {
            url = "https://demo.events-platform.example";
        } else if (groupGuid.length() == 5 && groupGuid.charAt(0) == '-') {
            finalGuid = groupGuid.replace("-", "");
            url = "https://dev.events-platform.example";
        }
        // The override is applied after the server is chosen, so it can replace any of the three
        // bases.
        url = ApiConfig.serverOverride(url);

        final StringBuilder builder = HashHelper.builderOf(url, "/api/");
        final MKApp app = MKApp.instance;
        CommonUtils.appendFourStrings(builder, (String) app.getApiConfig().apiVersion, "/", finalGuid, "/conference-group.json?lang=");
        
        // The callback receives the guid as entered, with dashes, and the tag 11.
        createCall(builder.append(locale.getLanguage()).toString()).enqueue(new ProgressClient(this, listener, groupGuid, (byte) 11));
    }


    /**
     * init_conferences and the active conference are always cleared; the active group is cleared
     * only when the flag is set.
     */
    public void clearActive(final boolean clearActiveGroup) {
        final SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.delete("active_conferences", null, null);
        if (clearActiveGroup) {
            db.delete("active_groups", null, null);
        }
        db.delete("init_conferences", null, null);
        if (clearActiveGroup) {
            activeGroup = null;
        }
        activeConference = null;
        clearPreferences();
    }

    public void clearActiveConferences() {
        dbHelper.getWritableDatabase().delete("active_conferences", null, null);
        activeConference = null;
        clearPreferences();
    }

    public void clearPreferences() {
        preferences.remove("activeSlug");
        preferences.remove("activeMode");
    }

    // ==================== Active State Getters ====================

    public Conference getActiveConference() {
        // If the database has no active conference, the field stays null and the lookup is
        // repeated on every call.
        if (activeConference == null) {
            activeConference = dbHelper.getActiveConference();
        }
        return activeConference;
    }

    public Conference readSavedConference() {
        // Built only from preferences; the mode defaults to 0, and the result is null when no slug
        // is saved.
        final Conference conference = new Conference();
        conference.slug = preferences.getString("activeSlug", null);
        conference.securityMode = preferences.getInt(0, "activeMode");
        return conference.slug != null ? conference : null;
    }

    public ConfigType getActiveGroup() {
        // Also reloads when the cached group has an empty name.
        if (activeGroup == null || TextUtils.isEmpty(activeGroup.name)) {
            activeGroup = dbHelper.getActiveGroup();
        }
        return activeGroup;
    }

}
