/*
 * Stores groups and conferences in a local SQLite file named groups.sqlite at schema version 10,
 * and maps rows to ConfigType and Conference objects. onCreate builds five tables and two
 * startDate indexes, and onUpgrade brings older files forward step by step. The save methods write
 * whole rows with REPLACE. The query methods read rows back through conferenceFromCursor and
 * groupFromCursor, which read columns by position and so depend on the column order declared in
 * onCreate. Which group and conference are active, and whether a conference is initialized, come
 * from the active_groups, active_conferences and init_conferences tables, which this class only
 * reads.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Date;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.Conference;

public final class ConferenceDatabase2 extends SQLiteOpenHelper {
    /**
     * Compared with the ascending argument of queryConferences: any value other than zero selects
     * ascending order.
     */
    public static final int ZERO = 0;
    /**
     * Supplies the dateFormat that turns the current time into the startDate text compared in
     * queryConferences.
     */
    public final ConferenceRepository repository;

    public ConferenceDatabase2(ConferenceRepository repository, MKApp app) {
        // Opens groups.sqlite with the default cursor factory at version 10; raising this number
        // makes the helper call onUpgrade with the stored version on the next open.
        super(app, "groups" + ".sqlite", null, 10);
        this.repository = repository;
    }

    /**
     * Returns conferences joined with their init_conferences flags, optionally limited to one
     * group and to those not yet started, ordered by startDate. Example: ascending 1, groupGuid
     * null, showPast false gives WHERE startDate >= '<now>' ORDER BY startDate ASC.
     */
    public final ArrayList queryConferences(int ascending, String groupGuid, boolean showPast) {
        String order = "startDate DESC";
        if (ascending != ZERO) {
            order = "startDate ASC";
        }

        String where = "";
        // The date filter is built with a leading AND so it can follow the groupGuid condition;
        // the ungrouped query strips the AND to use it as the first condition.
        if (!showPast) {
            Date currentTime = new Date();
            where += " AND startDate >= '" + this.repository.dateFormat.format(currentTime) + "' ";
        }

        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList conferences;
        Cursor cursor;
        // Both branches use a LEFT JOIN, so conferences with no matching init_conferences row are
        // still returned, with null init columns.
        if (groupGuid == null) {
            cursor = db.rawQuery("SELECT * FROM " + "conferences" + " LEFT JOIN " + "init_conferences" + " ON " +
                    "conferences" + ".slug = " + "init_conferences" + ".islug AND " + "conferences" + ".groupGuid = " +
                    "init_conferences" + ".igroupGuid " + (where.length() > 0 ? " WHERE " + where.replace("AND",
                            "") : "") + " ORDER BY " + order, null);
            conferences = ConferenceDatabase.listFromFirstRow(cursor);
        } else {
            // The unqualified groupGuid in WHERE can only mean the conferences column, because the
            // joined table names its key igroupGuid.
            cursor = db.rawQuery("SELECT * FROM " + "conferences" + " LEFT JOIN " + "init_conferences" + " ON " +
                            "conferences" + ".slug = " + "init_conferences" + ".islug AND " + "conferences" +
                            ".groupGuid = " + "init_conferences" + ".igroupGuid WHERE groupGuid = ? " + where +
                            " ORDER BY " + order,
                    new String[]{groupGuid});
            conferences = ConferenceDatabase.listFromFirstRow(cursor);
        }

        // Reads from the cursor's current position until past the last row, appending one
        // Conference per row; the cursor is closed before returning.
        while (!cursor.isAfterLast()) {
            conferences.add(conferenceFromCursor(cursor));
            cursor.moveToNext();
        }
        cursor.close();
        return conferences;
    }

    /**
     * Builds a Conference from the current row by column position, matching the conferences order
     * in onCreate. Indices 12 to 14 hold splash480, splash640 and splash750, which are skipped, so
     * splash1242 is at 15 and languages at 24. Integer flags count as true only when exactly 1.
     * The cursor must already be on a row.
     */
    public static Conference conferenceFromCursor(Cursor cursor) {
        Conference conference = new Conference();
        conference.slug = cursor.getString(0);
        conference.groupGuid = cursor.getString(1);
        conference.name = cursor.getString(2);
        conference.startDate = cursor.getString(3);
        conference.endDate = cursor.getString(4);
        conference.photo = cursor.getString(5);
        conference.city = cursor.getString(6);
        conference.securityMode = cursor.getInt(7);
        conference.canRegister = cursor.getInt(8) == 1;
        conference.registerType = cursor.getInt(9);
        conference.terms = cursor.getString(10);
        conference.termsLabel = cursor.getString(11);
        conference.splash1242 = cursor.getString(15);
        conference.securedByCode = cursor.getInt(16) == 1;
        // The init flag comes from the joined init_conferences table and is looked up by name;
        // queries without that join leave initialized false.
        int initIndex = cursor.getColumnIndex("init");
        conference.initialized = initIndex >= 0 && cursor.getInt(initIndex) == 1;
        conference.splash1242Tall = cursor.getString(17);
        conference.loginIdentifier = cursor.getInt(18);
        conference.agreementText = cursor.getString(19);
        conference.agreementAcceptButton = cursor.getString(20);
        conference.agreementCancelButton = cursor.getString(21);
        conference.agreementInformationOnly = cursor.getString(22);
        conference.defaultLanguage = cursor.getString(23);
        conference.languages = cursor.getString(24);
        return conference;
    }

    /**
     * Builds a ConfigType from the current row by position, matching the groups order in onCreate.
     * Indices 16 to 18 are the unread splash480 to splash750, so splash1242 is at 19,
     * splash1242Tall at 24 and loginIdentifier at 25.
     */
    public static ConfigType groupFromCursor(Cursor cursor) {
        ConfigType configType = new ConfigType();
        // getColumnIndexOrThrow throws IllegalArgumentException when the query has no rowID
        // column, so the cursor must come from a query that selects it, as getActiveGroup does;
        // the value read is discarded.
        cursor.getLong(cursor.getColumnIndexOrThrow("rowID"));
        configType.guid = cursor.getString(0);
        configType.slug = cursor.getString(1);
        configType.name = cursor.getString(2);
        configType.securityMode = cursor.getInt(3);
        configType.canRegister = cursor.getInt(4) == 1;
        configType.registerType = cursor.getInt(5);
        configType.privacyPolicy = cursor.getString(6);
        configType.resetPasswordBySms = cursor.getInt(7) == 1;
        configType.androidVersionRequired = cursor.getString(8);
        configType.androidVersionRecommended = cursor.getString(9);
        configType.colorPrimary = cursor.getString(10);
        configType.colorPrimaryDark = cursor.getString(11);
        configType.colorPrimaryText = cursor.getString(12);
        configType.colorSecondaryText = cursor.getString(13);
        configType.colorAccent = cursor.getString(14);
        configType.lastTimestampGroup = cursor.getLong(15);
        configType.splash1242 = cursor.getString(19);
        configType.splash1242Tall = cursor.getString(24);
        configType.rodoPolicy = cursor.getString(20);
        configType.mmRodoPolicy = cursor.getString(21);
        configType.terms = cursor.getString(22);
        configType.termsLabel = cursor.getString(23);
        configType.loginIdentifier = cursor.getInt(25);
        return configType;
    }

    /**
     * Returns the conference whose active_conferences row has active = 1, matched on both slug and
     * groupGuid, or null if there is none. The loop overwrites the result on each row, so when
     * several rows are active the last one read wins.
     */
    public final Conference getActiveConference() {
        SQLiteDatabase db = this.getReadableDatabase();
        // SELECT * puts the conferences columns first, so the positional reads in
        // conferenceFromCursor still find them at indices 0 to 24; the active_conferences columns
        // follow them.
        String query = "SELECT * FROM " + "conferences" + " INNER JOIN " + "active_conferences" + " ON " + "conferences" + ".slug = " + "active_conferences" + ".slug " + "AND " + "conferences" + ".groupGuid = " + "active_conferences" + ".groupGuid WHERE active = 1";
        Cursor cur = db.rawQuery(query, null);
        Conference active = null;
        cur.moveToFirst();

        for (; !cur.isAfterLast(); cur.moveToNext()) {
            active = conferenceFromCursor(cur);
        }

        cur.close();
        return active;
    }

    /**
     * Same pattern for groups: returns the last group whose active_groups row is flagged 1, or
     * null. The rowid is aliased as rowID because groupFromCursor requires a column of that name.
     */
    public final ConfigType getActiveGroup() {
        System.currentTimeMillis();
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT *, " + "groups" + ".rowid as rowID FROM " + "groups" + " INNER JOIN " + "active_groups" + " ON " + "groups" + ".guid = " + "active_groups" + ".guid WHERE active = 1";
        Cursor cur = db.rawQuery(query, null);
        ConfigType active = null;
        cur.moveToFirst();

        for (; !cur.isAfterLast(); cur.moveToNext()) {
            active = groupFromCursor(cur);
        }

        cur.close();
        System.currentTimeMillis();
        return active;
    }

    /**
     * Writes the group as a whole row with REPLACE. Because guid is the primary key, saving an
     * existing guid deletes the old row and inserts the new one, so columns not put here, such as
     * splash480 to splash750, end up NULL.
     */
    public final void saveGroup(ConfigType configType) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("guid", configType.guid);
        cv.put("slug", configType.slug);
        cv.put("name", configType.name);
        // Booleans are stored as 1 or 0 to match the == 1 checks in groupFromCursor.
        cv.put("canRegister", configType.canRegister ? 1 : 0);
        cv.put("securityMode", configType.securityMode);
        cv.put("registerType", configType.registerType);
        cv.put("privacyPolicy", configType.privacyPolicy);
        cv.put("resetPasswordBySms", configType.resetPasswordBySms ? 1 : 0);
        cv.put("androidVersionRequired", configType.androidVersionRequired);
        cv.put("androidVersionRecommended", configType.androidVersionRecommended);
        cv.put("colorPrimary", configType.colorPrimary);
        cv.put("colorPrimaryDark", configType.colorPrimaryDark);
        cv.put("colorPrimaryText", configType.colorPrimaryText);
        cv.put("colorSecondaryText", configType.colorSecondaryText);
        cv.put("colorAccent", configType.colorAccent);
        cv.put("lastTimestampGroup", configType.lastTimestampGroup);
        cv.put("splash1242", configType.splash1242);
        cv.put("splash1242Tall", configType.splash1242Tall);
        cv.put("rodoPolicy", configType.rodoPolicy);
        cv.put("mmRodoPolicy", configType.mmRodoPolicy);
        cv.put("terms", configType.terms);
        cv.put("termsLabel", configType.termsLabel);
        cv.put("mmRodoPolicy", configType.mmRodoPolicy);
        cv.put("loginIdentifier", configType.loginIdentifier);
        db.replace("groups", null, cv);
    }

    /**
     * Same REPLACE behaviour, keyed on the composite (slug, groupGuid) primary key: the same slug
     * under another group is a separate row.
     */
    public final void saveConference(Conference conference) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("groupGuid", conference.groupGuid);
        cv.put("slug", conference.slug);
        cv.put("name", conference.name);
        cv.put("startDate", conference.startDate);
        cv.put("endDate", conference.endDate);
        cv.put("photo", conference.photo);
        cv.put("city", conference.city);
        cv.put("terms", conference.terms);
        cv.put("termsLabel", conference.termsLabel);
        cv.put("splash1242", conference.splash1242);
        cv.put("securityMode", conference.securityMode);
        cv.put("canRegister", conference.canRegister ? 1 : 0);
        cv.put("registerType", conference.registerType);
        cv.put("securedByCode", conference.securedByCode);
        cv.put("splash1242Tall", conference.splash1242Tall);
        cv.put("loginIdentifier", conference.loginIdentifier);
        cv.put("agreementText", conference.agreementText);
        cv.put("agreementAcceptButton", conference.agreementAcceptButton);
        cv.put("agreementCancelButton", conference.agreementCancelButton);
        cv.put("agreementInformationOnly", conference.agreementInformationOnly);
        cv.put("defaultLanguage", conference.defaultLanguage);
        cv.put("languages", conference.languages);
        db.replace("conferences", null, cv);
    }

    /**
     * Runs only when the file does not exist yet. The column order of groups and conferences must
     * stay in step with the positional reads in groupFromCursor and conferenceFromCursor;
     * inserting a column shifts every later index.
     */
    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL(
                "CREATE TABLE '" + "groups" + "' (" +
                        "'" + "guid" + "' text PRIMARY KEY, " +
                        "'" + "slug" + "' text, " +
                        "'" + "name" + "' text, " +
                        "'" + "securityMode" + "' integer, " +
                        "'" + "canRegister" + "' integer, " +
                        "'" + "registerType" + "' integer, " +
                        "'" + "privacyPolicy" + "' text, " +
                        "'" + "resetPasswordBySms" + "' integer, " +
                        "'" + "androidVersionRequired" + "' text, " +
                        "'" + "androidVersionRecommended" + "' text, " +
                        "'" + "colorPrimary" + "' text, " +
                        "'" + "colorPrimaryDark" + "' text, " +
                        "'" + "colorPrimaryText" + "' text, " +
                        "'" + "colorSecondaryText" + "' text, " +
                        "'" + "colorAccent" + "' text, " +
                        "'" + "lastTimestampGroup" + "' integer, " +
                        "'" + "splash480" + "' text, " +
                        "'" + "splash640" + "' text, " +
                        "'" + "splash750" + "' text, " +
                        "'" + "splash1242" + "' text, " +
                        "'" + "rodoPolicy" + "' text, " +
                        "'" + "mmRodoPolicy" + "' text, " +
                        "'" + "terms" + "' text, " +
                        "'" + "termsLabel" + "' text, " +
                        "'" + "splash1242Tall" + "' text, " +
                        "'" + "loginIdentifier" + "' integer " +
                        ");"
        );
        db.execSQL(
                "CREATE TABLE '" + "conferences" + "' (" +
                        "'" + "slug" + "' text, " +
                        "'" + "groupGuid" + "' text, " +
                        "'" + "name" + "' text, " +
                        "'" + "startDate" + "' text, " +
                        "'" + "endDate" + "' text, " +
                        "'" + "photo" + "' text, " +
                        "'" + "city" + "' text, " +
                        "'" + "securityMode" + "' integer, " +
                        "'" + "canRegister" + "' integer, " +
                        "'" + "registerType" + "' integer, " +
                        "'" + "terms" + "' text, " +
                        "'" + "termsLabel" + "' text, " +
                        "'" + "splash480" + "' text, " +
                        "'" + "splash640" + "' text, " +
                        "'" + "splash750" + "' text, " +
                        "'" + "splash1242" + "' text, " +
                        "'" + "securedByCode" + "' int, " +
                        "'" + "splash1242Tall" + "' text, " +
                        "'" + "loginIdentifier" + "' integer, " +
                        "'" + "agreementText" + "' text, " +
                        "'" + "agreementAcceptButton" + "' text, " +
                        "'" + "agreementCancelButton" + "' text, " +
                        "'" + "agreementInformationOnly" + "' text, " +
                        "'" + "defaultLanguage" + "' text, " +
                        "'" + "languages" + "' text, " +
                        " PRIMARY KEY ('" + "slug" + "', '" + "groupGuid" + "')" +
                        ");"
        );
        // active_groups and active_conferences declare no key, so nothing stops several rows with
        // active = 1 for the same entry; getActiveGroup and getActiveConference then return the
        // last one read.
        db.execSQL("CREATE TABLE '" + "active_groups" + "' (" +
                "'" + "guid" + "' text, " +
                "'" + "active" + "' integer " +
                ");");
        db.execSQL("CREATE TABLE '" + "active_conferences" + "' (" +
                "'" + "slug" + "' text, " +
                "'" + "groupGuid" + "' text, " +
                "'" + "active" + "' integer " +
                ");");

        // init_conferences prefixes its key columns with i, which keeps the unqualified groupGuid
        // and slug names in the queryConferences join unambiguous.
        db.execSQL("CREATE TABLE '" + "init_conferences" + "' (" +
                "'" + "islug" + "' text, " +
                "'" + "igroupGuid" + "' text, " +
                "'" + "init" + "' integer, " +
                " PRIMARY KEY ('" + "islug" + "', '" + "igroupGuid" + "')" +
                ");");

        // These indexes serve the startDate ordering and filtering in queryConferences, either
        // alone or after a groupGuid match.
        db.execSQL("CREATE INDEX IF NOT EXISTS 'idx_conferences_startDate' ON 'conferences' ('startDate');");
        db.execSQL("CREATE INDEX IF NOT EXISTS 'idx_conferences_groupGuid_startDate' ON 'conferences' ('groupGuid', 'startDate');");
    }

    /**
     * Applies, in order, every step whose version is above oldVersion. A file at version 1
     * receives all of them, and one at version 9 gets only the index step; newVersion is not
     * consulted.
     */
    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        {
            if (oldVersion < 2) {
                db.execSQL("ALTER TABLE 'conferences' ADD 'terms' text;");
                db.execSQL("ALTER TABLE 'conferences' ADD 'termsLabel' text;");
            }
            if (oldVersion < 3) {
                db.execSQL("ALTER TABLE 'conferences' ADD 'splash480' text;");
                db.execSQL("ALTER TABLE 'conferences' ADD 'splash640' text;");
                db.execSQL("ALTER TABLE 'conferences' ADD 'splash750' text;");
                db.execSQL("ALTER TABLE 'conferences' ADD 'splash1242' text;");

                db.execSQL("ALTER TABLE 'groups' ADD 'splash480' text;");
                db.execSQL("ALTER TABLE 'groups' ADD 'splash640' text;");
                db.execSQL("ALTER TABLE 'groups' ADD 'splash750' text;");
                db.execSQL("ALTER TABLE 'groups' ADD 'splash1242' text;");
                db.execSQL("ALTER TABLE 'groups' ADD 'rodoPolicy' text;");
                db.execSQL("ALTER TABLE 'groups' ADD 'mmRodoPolicy' text;");
            }
            if (oldVersion < 4) {
                db.execSQL("ALTER TABLE 'conferences' ADD 'securedByCode' text;");
            }
            if (oldVersion < 5) {
                db.execSQL("ALTER TABLE 'groups' ADD 'terms' text;");
                db.execSQL("ALTER TABLE 'groups' ADD 'termsLabel' text;");
            }
            if (oldVersion < 6) {
                db.execSQL("ALTER TABLE 'conferences' ADD 'splash1242Tall' text;");
                db.execSQL("ALTER TABLE 'groups' ADD 'splash1242Tall' text;");
            }
            // From here on, each ALTER block is wrapped so that an exception, such as adding a
            // column that already exists, is ignored instead of failing the upgrade. Inside one
            // try, a failure skips the rest of that block.
            if (oldVersion < 7) {
                try {
                    db.execSQL("ALTER TABLE 'conferences' ADD 'loginIdentifier' integer;");
                } catch (Exception e) {
                }

                try {
                    db.execSQL("ALTER TABLE 'groups' ADD 'loginIdentifier' integer;");
                } catch (Exception e) {
                }
            }
            if (oldVersion < 8) {
                try {
                    db.execSQL("ALTER TABLE 'conferences' ADD 'agreementText' text;");
                    db.execSQL("ALTER TABLE 'conferences' ADD 'agreementAcceptButton' text;");
                    db.execSQL("ALTER TABLE 'conferences' ADD 'agreementCancelButton' text;");
                    db.execSQL("ALTER TABLE 'conferences' ADD 'agreementInformationOnly' text;");
                } catch (Exception e) {
                }
            }
            if (oldVersion < 9) {
                try {
                    db.execSQL("ALTER TABLE 'conferences' ADD 'defaultLanguage' text;");
                    db.execSQL("ALTER TABLE 'conferences' ADD 'languages' text;");
                } catch (Exception e) {
                }
            }
            if (oldVersion < 10) {
                // IF NOT EXISTS lets this step run even where the indexes are already present.
                db.execSQL("CREATE INDEX IF NOT EXISTS 'idx_conferences_startDate' ON 'conferences' ('startDate');");
                db.execSQL("CREATE INDEX IF NOT EXISTS 'idx_conferences_groupGuid_startDate' ON 'conferences' ('groupGuid', 'startDate');");
            }
        }
    }

    /**
     * Removes every conference stored under the group's guid, then also those stored under the key
     * that CommonUtils.concatStrings builds from "-" and the guid. Init and active rows for those
     * conferences are left as they are.
     */
    public final void deleteConferencesByGroup(String groupGuid) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("conferences", "groupGuid = ?", new String[]{groupGuid});
        String deleteGroupGuid = CommonUtils.concatStrings("-", groupGuid);
        db.delete("conferences", "groupGuid = ?", new String[]{deleteGroupGuid});
    }
}
