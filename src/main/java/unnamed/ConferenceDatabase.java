/*
 * Keeps the conference app's local SQLite store: it creates the schema at version 35, migrates
 * older files step by step, and reads and writes many kinds of record. Save methods use replace,
 * so a row with the same primary key is deleted and reinserted, and any column the method does not
 * put returns to its default. Read helpers copy cursor columns by fixed position, so each must
 * stay in step with the SELECT lists that feed it. Static fields hold lazily loaded caches of the
 * conference, agenda groups, categories, tag names and participants, and reloadCaches resets and
 * refills them from the application's database instance. The clear methods, called from onUpgrade,
 * empty tables and drop the stored version keys of the same data.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.Item;
import pl.elnobex.mkonferencja.model.Material;
import pl.elnobex.mkonferencja.model.Stream;

public final class ConferenceDatabase extends SQLiteOpenHelper {

    /**
     * Cached conference row with its addresses attached; null means not yet loaded, and
     * getConference and reloadCaches fill it.
     */
    public static Conference2 conference;
    /**
     * Groups of the current user that also occur in some agenda item's groupIds, rebuilt by
     * updateGroups; getGroups loads it only while it is null, so an empty list stays cached.
     */
    public static ArrayList agendaGroups;
    /**
     * Cached result of loadAgendaCategories, holding only categories that have at least one agenda
     * item.
     */
    public static ArrayList agendaCategories;
    /**
     * Agenda item tag id to name map that namesFromIds reads; it is filled from AgendaItemTag on
     * first need, and saveAgendaItemTag and deleteAgendaItemTag do not update it.
     */
    public static SparseArray agendaItemTags;
    /**
     * Cached rows of the Tag table from loadTags.
     */
    public static ArrayList tags;
    /**
     * Participant id to Participant map; getParticipant reloads it when it is null or empty and
     * adds each row it later finds by a single-row query.
     */
    public static SparseArray participantsById;

    /**
     * Both parts are joined into the database file name; namePrefix alone also names the
     * preference file that loadNotificationTags reads.
     */
    public final String namePrefix;
    public final String nameSuffix;
    public final Context context;

    /**
     * The file name is prefix followed by suffix, so "conf" and "_1" open "conf_1". Passing 35 as
     * the version makes SQLiteOpenHelper call onCreate for a new file and onUpgrade with the
     * stored version for an older one, so a schema change needs this number raised together with a
     * new onUpgrade step.
     */
    public ConferenceDatabase(Context context, String prefix, String suffix) {
        super(context, prefix + suffix, null, 35);
        this.context = context;
        this.namePrefix = prefix;
        this.nameSuffix = suffix;
    }

    /** Puts the cursor on its first row and gives the empty list that the rows are read into. */
    public static ArrayList listFromFirstRow(Cursor cursor) {
        // On an empty result moveToFirst returns false and isAfterLast is then true, so the
        // callers' while loops run zero times and return the empty list.
        cursor.moveToFirst();
        return new ArrayList();
    }

    /**
     * Copies the twenty Weather columns 0 to 19 in the order the table declares them, which is the
     * order SELECT * returns; inserting or moving a column in the Weather table shifts every later
     * index here. The fields mirror saveWeather one for one.
     */
    public static ForecastItem readWeather(Cursor cursor) {
        ForecastItem item = new ForecastItem();
        item.id = cursor.getInt(0);
        item.date = cursor.getInt(1);
        item.precipitationMode = cursor.getInt(2);
        item.temperatureEvening = cursor.getString(3);
        item.pressure = cursor.getString(4);
        item.clouds = cursor.getInt(5);
        item.type = cursor.getInt(6);
        item.windDirectionDegrees = cursor.getString(7);
        item.version = cursor.getInt(8);
        item.temperatureNight = cursor.getString(9);
        item.precipitation = cursor.getString(10);
        item.lastUpdate = cursor.getInt(11);
        item.temperatureMorning = cursor.getString(12);
        item.sunSet = cursor.getInt(13);
        item.weather = cursor.getInt(14);
        item.humidity = cursor.getInt(15);
        item.windDirection = cursor.getString(16);
        item.windSpeed = cursor.getString(17);
        item.sunRise = cursor.getInt(18);
        item.temperatureDay = cursor.getString(19);
        return item;
    }
    /**
     * Drops all six caches first, so if a load throws partway, the caches not yet reached stay
     * null and their lazy readers load them later. It then reloads each one from the application's
     * database instance, not from this helper. The conference gets its addresses only when a
     * Conference row exists, and the groups are the agenda's group ids intersected with the user's
     * groups.
     */
    public static void reloadCaches() {
        conference = null;
        agendaGroups = null;
        agendaCategories = null;
        agendaItemTags = null;
        tags = null;
        participantsById = null;
        System.currentTimeMillis();
        ConferenceDatabase db = MKApp.Companion.getInstance().getDatabase();
        Conference2 conf = db.loadConference();
        conference = conf;
        if (conf != null) {
            conf.addresses = db.loadAddresses();
        }
        tags = db.loadTags();
        // loadGroupIds yields each group id found in agenda items once, and updateGroups keeps
        // only the ones the user belongs to.
        updateGroups(db.loadGroupIds());
        agendaCategories = db.loadAgendaCategories();
        agendaItemTags = db.loadAgendaItemTags();
        participantsById = db.loadParticipantsMap();
        System.currentTimeMillis();
    }
    /**
     * Turns a comma-separated id list into tag names through agendaItemTags, loading that map
     * first if it is null. Tokens are trimmed; empty tokens, non-numeric tokens and ids with no
     * name or an empty name are skipped. With the map {3: "Keynote", 7: ""}, the text "3, x,
     * 7,,12" gives ["Keynote"]: x fails parsing, 7 has an empty name and 12 is absent. Null or
     * blank input gives an empty list.
     */
    public static ArrayList namesFromIds(String ids) {
        ArrayList result = new ArrayList();
        if (ids != null && !ids.trim().isEmpty()) {
            SparseArray map = agendaItemTags;
            if (map == null) {
                map = MKApp.Companion.getInstance().getDatabase().loadAgendaItemTags();
                agendaItemTags = map;
            }
            for (String token : ids.split(",")) {
                String idStr = token.trim();
                if (!idStr.isEmpty()) {
                    try {
                        int id = Integer.parseInt(idStr);
                        String name = (String) map.get(id);
                        if (name != null && !name.isEmpty()) {
                            result.add(name);
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        }
        return result;
    }
    /**
     * Reads a row in the column order selected by getAgendaItem and getAgendaItemByGuid: index 5
     * is the endD column and 6 is start, while index 10, speakerType, is selected but not copied.
     * Flags are stored as 0 or 1, so only the value 1 counts as true. tagNames are resolved from
     * the tagIds text through namesFromIds, and prepare() is called only once every field,
     * tagNames included, is set.
     */
    public static AgendaItem readAgendaItem(Cursor cursor) {
        AgendaItem item = new AgendaItem();
        item.id = cursor.getInt(0);
        item.categoryId = cursor.getInt(1);
        item.additionalSpeakers = cursor.getString(2);
        item.title = cursor.getString(3);
        item.descriptionText = cursor.getString(4);
        item.end = cursor.getLong(5);
        item.start = cursor.getLong(6);
        item.ratable = cursor.getInt(7) == 1;
        item.showRate = cursor.getInt(8) == 1;
        item.askable = cursor.getInt(9) == 1;
        item.hideDate = cursor.getInt(11) == 1;
        item.latitude = cursor.getDouble(12);
        item.longitude = cursor.getDouble(13);
        item.highlighted = cursor.getInt(14) == 1;
        item.amountLimit = cursor.getInt(15);
        item.usedCounter = cursor.getInt(16);
        item.canRegister = cursor.getInt(17) == 1;
        item.participants = cursor.getString(18);
        item.amountLimitPerRegister = cursor.getInt(19);
        item.roomId = cursor.getInt(20);
        item.highlightedColor = cursor.getInt(21);
        item.photo = cursor.getString(22);
        item.showHighlightedLogoList = cursor.getInt(23) == 1;
        item.agendaItemSpeakers = cursor.getString(24);
        item.streamType = cursor.getInt(25);
        item.streamCode = cursor.getString(26);
        item.streamPassword = cursor.getString(27);
        item.chatRoomId = cursor.getInt(28);
        item.version = cursor.getInt(29);
        item.position = cursor.getInt(30);
        item.showHighlightedLogoDetails = cursor.getInt(31) == 1;
        item.guid = cursor.getString(32);
        item.rateStart = cursor.getInt(33);
        item.rateEnd = cursor.getInt(34);
        item.canCancel = cursor.getInt(35) == 1;
        item.canCancelUntil = cursor.getInt(36);
        item.tagIds = cursor.getString(37);
        item.tagNames = namesFromIds(item.tagIds);
        item.prepare();
        return item;
    }
    /**
     * Builds a WHERE fragment on the alias AC from category ids: "==" joins equalities with OR,
     * and any other non-empty operator joins inequalities with AND. Cutting the last 4 characters
     * drops the trailing "OR  " or "AND ". For "==" and [4, 9] the builder holds "AC.id = 4 OR
     * AC.id = 9 OR  " and the result is " AND (AC.id = 4 OR  AC.id = 9  )". A null or empty
     * operator or list gives "", so callers can append the result as is. Elements must be non-null
     * Integers because each is unboxed.
     */
    public static String buildAgendaCategoryFilter(String operator, List ids) {
        if (operator != null && !operator.isEmpty() && ids != null && !ids.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            int i = 0;
            while (i < ids.size()) {
                int id = ((Integer) ids.get(i)).intValue();
                if (TextUtils.equals(operator, "==")) {
                    sb.append("AC.id = ");
                    sb.append(id);
                    sb.append(" OR  ");
                } else {
                    sb.append("AC.id != ");
                    sb.append(id);
                    sb.append(" AND ");
                }
                i++;
            }
            String filter = sb.toString();
            return " AND (" + filter.substring(0, filter.length() - 4) + " )";
        }
        return "";
    }
    /**
     * Reads the twenty columns selected by getHotel and loadHotels. Columns 4 to 15 go into a new
     * Address attached to the hotel, with the addressName column becoming address.name, mirroring
     * how saveHotel spreads the address over the Hotel row. hideInLocation is true only for the
     * stored value 1.
     */
    public static Hotel readHotel(Cursor cursor) {
        Hotel hotel = new Hotel();
        hotel.id = cursor.getInt(0);
        hotel.name = cursor.getString(1);
        hotel.description = cursor.getString(2);
        hotel.position = cursor.getInt(3);
        Address address = new Address();
        address.buildingNumber = cursor.getString(4);
        address.latitude = cursor.getDouble(5);
        address.longitude = cursor.getDouble(6);
        address.city = cursor.getString(7);
        address.country = cursor.getString(8);
        address.email = cursor.getString(9);
        address.link = cursor.getString(10);
        address.localNumber = cursor.getString(11);
        address.name = cursor.getString(12);
        address.phone = cursor.getString(13);
        address.postalCode = cursor.getString(14);
        address.street = cursor.getString(15);
        hotel.address = address;
        hotel.specialOffer = cursor.getString(16);
        hotel.photo = cursor.getString(17);
        hotel.groupIds = cursor.getString(18);
        hotel.hideInLocation = cursor.getInt(19) == 1;
        return hotel;
    }
    /**
     * Returns a participant from the static map, reloading the map when it is null or empty; if it
     * is still empty after that, the result is null. An id missing from the map is looked up with
     * a single-row query against the application's database. A found row is added to the map,
     * while a missing row or a failing query gives a new Participant marked isDeleted with the
     * user_deleted string as nick. That placeholder is not cached, so the next call for the same
     * id queries again.
     */
    public static Participant getParticipant(Context context, int id) {
        SparseArray snapshot = participantsById;
        // The field is read once into snapshot so that the null check and the size check see the
        // same map.
        if (snapshot == null || snapshot.size() == 0) {
            participantsById = MKApp.Companion.getInstance().getDatabase().loadParticipantsMap();
        }
        SparseArray map = participantsById;
        // A Participant table with no rows leaves the map empty, and null is returned without any
        // single-row query.
        if (map != null && map.size() != 0) {
            Participant cached = (Participant) participantsById.get(id);
            if (cached != null) {
                return cached;
            } else {
                Participant result = null;
                String sql = "SELECT id, nick, firstName, lastName, title, bio, photo, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYoutube, socialInstagram, points, phoneNumber, tags, socialLink, company, checkedIn, socialXing, socialEndomondo, vatId, groups, hotelMatchGroups, socialTikTok FROM Participant WHERE id = ?";

                String[] selectionArgs = new String[1];
                String idString = String.valueOf(id);
                selectionArgs[0] = idString;

                SQLiteDatabase db = MKApp.Companion.getInstance().getDatabase().getReadableDatabase();
                // try-with-resources closes the cursor on every path; any exception is swallowed,
                // so a read failure is treated like a missing row and yields the placeholder.
                try (Cursor cursor = db.rawQuery(sql, selectionArgs)) {
                    if (cursor.moveToFirst()) {
                        result = readParticipant(cursor);
                    }
                } catch (Exception ignored) {
                }
                if (result != null) {
                    participantsById.put(id, result);
                    return result;
                } else {
                    Participant deleted = new Participant();
                    deleted.id = id;
                    deleted.nick = context.getString(R.string.user_deleted);
                    deleted.isDeleted = true;
                    return deleted;
                }
            }
        }
        return null;
    }

    /**
     * Copies the first 26 columns of the participant SELECT lists used in this class. Index 21,
     * socialEndomondo, is selected but not copied, and the name1 and name2 columns that the search
     * queries append at 26 and 27 only serve their WHERE clauses. Any reordering of those SELECT
     * lists must be matched here.
     */
    public static Participant readParticipant(Cursor cursor) {

        Participant p = new Participant();

        p.id = cursor.getInt(0);
        p.nick = cursor.getString(1);
        p.firstName = cursor.getString(2);
        p.lastName = cursor.getString(3);
        p.title = cursor.getString(4);
        p.bio = cursor.getString(5);
        p.photo = cursor.getString(6);
        p.socialFacebook = cursor.getString(7);
        p.socialGoogle = cursor.getString(8);
        p.socialTwitter = cursor.getString(9);
        p.socialLinkedIn = cursor.getString(10);
        p.socialEmail = cursor.getString(11);
        p.socialYoutube = cursor.getString(12);
        p.socialInstagram = cursor.getString(13);
        p.points = cursor.getInt(14);
        p.phoneNumber = cursor.getString(15);
        p.tags = cursor.getString(16);
        p.socialLink = cursor.getString(17);
        p.company = cursor.getString(18);
        p.checkedIn = cursor.getInt(19);
        p.socialXing = cursor.getString(20);
        p.vatId = cursor.getString(22);
        p.groups = cursor.getString(23);
        p.hotelMatchGroups = cursor.getString(24);
        p.socialTikTok = cursor.getString(25);

        return p;
    }

    /**
     * Rebuilds agendaGroups as the user's groups, taken from UserManager, whose id matches an
     * entry of groups, kept in the user's list order. With user groups 5, 8, 2 and agenda groups
     * 2, 5, the result holds the user's 5 and 2 in that order. A user group is added once per
     * matching entry, so the caller's list needs each id once, as loadGroupIds provides.
     */
    public static void updateGroups(ArrayList groups) {

        ArrayList userGroups = UserManager.getUserGroupList();

        agendaGroups = new ArrayList();

        for (int i = 0; i < userGroups.size(); i++) {
            GroupItem userGroup = (GroupItem) userGroups.get(i);
            for (int j = 0; j < groups.size(); j++) {
                GroupItem g = (GroupItem) groups.get(j);
                if (g.id == userGroup.id) {
                    agendaGroups.add(userGroup);
                }
            }
        }
    }

    /**
     * Sets inMyAgenda on every item whose id occurs in the JSON array stored under the
     * myAgendaItems setting; the flag is only ever set, never cleared. A missing or malformed
     * setting throws inside the try and leaves the items unchanged, and a non-numeric array entry
     * reads as 0 through optInt. Matching is a nested loop, so the cost is array length times item
     * count.
     */
    public static void markMyAgendaItems(ArrayList items) {
        try {
            String ids = MKApp.Companion.getInstance().getSettings().getStringSetting("myAgendaItems");
            JSONArray array = new JSONArray(ids);
            if (array.length() > 0) {
                for (int i = 0, l = array.length(); i < l; i++) {
                    int id = array.optInt(i);
                    for (int j = 0, k = items.size(); j < k; j++) {
                        AgendaItem item = (AgendaItem) items.get(j);
                        if (item.id == id) {
                            item.inMyAgenda = true;
                        }
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Adds one partner type to result: a header Partner built from the type row under the caller's
     * cursor, then that type's partners ordered by position. The caller's cursor must be on a type
     * row with id at 0, name at 1, grid at 3 and priority at 4, and this method advances it by one
     * row, so the caller's loop must not advance it again. When search has text, only partners
     * whose name, description, voivodeship, booth or short description contain it are kept.
     */
    public static void addPartnersOfType(Cursor cursor, ArrayList result, SQLiteDatabase db, String search) {

        Partner type = new Partner();

        type.name = cursor.getString(1);
        type.typePriority = cursor.getInt(4);
        type.isHeader = true;
        result.add(type);

        int id = cursor.getInt(0);

        // Set after the header was added; result holds the same object, so the header still
        // carries the grid value.
        type.typeGrid = cursor.getInt(3);

        // Moves the caller's cursor to the next type row before the partner query runs.
        cursor.moveToNext();

        String s = "";
        String[] args = new String[]{String.valueOf(id)};

        if (!TextUtils.isEmpty(search) && !TextUtils.isEmpty(search.trim())) {

            // Surrounds the text with % wildcards and lowercases it to pair with LOWER(column);
            // "%%" acts like a single %, so "Hall B" becomes "%%hall b%%" and matches any value
            // containing "hall b".
            String toSearch = "%%" + search + "%%";
            toSearch = toSearch.toLowerCase();

            s = "AND (LOWER(name) LIKE ? OR LOWER(description) LIKE ? OR LOWER(voivodeship) LIKE ? OR LOWER(booth) LIKE ? OR LOWER(shortDescription) LIKE ?) ";
            // Arguments follow placeholder order: the type id for partnerTypeId, then the pattern
            // once for each of the five LIKE tests.
            args = new String[]{String.valueOf(id), toSearch, toSearch, toSearch, toSearch, toSearch};
        }

        Cursor partnerCursor = db.rawQuery(
                "SELECT id, name, description, partnerTypeId, photo, position, link, socialFacebook, socialTwitter, socialGoogle, socialEmail, socialLinkedIn, socialYouTube, socialInstagram, voivodeship, booth, parentPartnerId, exhibitorId, user, relatedUsers, shortDescription, socialPhone, materials, photos, socialTikTok FROM Partner WHERE partnerTypeId = ? " + s + " ORDER BY position",
                args);

        partnerCursor.moveToFirst();
        int i = 0;
        while (!partnerCursor.isAfterLast()) {
            Partner p = new Partner();
            p.id = partnerCursor.getInt(0);
            p.name = partnerCursor.getString(1);
            p.description = partnerCursor.getString(2);
            p.partnerTypeId = partnerCursor.getInt(3);
            p.photo = partnerCursor.getString(4);
            p.position = partnerCursor.getInt(5);
            p.link = partnerCursor.getString(6);
            p.socialFacebook = partnerCursor.getString(7);
            p.socialTwitter = partnerCursor.getString(8);
            p.socialGoogle = partnerCursor.getString(9);
            p.socialEmail = partnerCursor.getString(10);
            p.socialLinkedIn = partnerCursor.getString(11);
            p.socialYouTube = partnerCursor.getString(12);
            p.socialInstagram = partnerCursor.getString(13);
            p.voivodeship = partnerCursor.getString(14);
            p.booth = partnerCursor.getString(15);
            p.parentPartnerId = partnerCursor.getInt(16);
            p.exhibitorId = partnerCursor.getInt(17);
            p.user = partnerCursor.getInt(18);
            p.relatedUsers = partnerCursor.getString(19);
            p.shortDescription = partnerCursor.getString(20);
            p.socialPhone = partnerCursor.getString(21);
            p.materials = partnerCursor.getString(22);
            p.photos = partnerCursor.getString(23);
            p.socialTikTok = partnerCursor.getString(24);

            // Each partner carries its type's priority and grid, copied from the header.
            p.typePriority = type.typePriority;
            p.typeGrid = type.typeGrid;
            i++;
            result.add(p);

            partnerCursor.moveToNext();
        }

        // i counts the partners added; zero means the header would stand alone, so it is taken out
        // of result again.
        if (i == 0) {
            result.remove(type);
        }

        // Only the partner cursor is closed here; the caller still owns and closes its own cursor.
        partnerCursor.close();
    }

    /**
     * Loads categories from the application's database on first call; a non-null list, empty or
     * not, is returned as cached until reloadCaches runs.
     */
    public static ArrayList getAgendaCategories() {
        if (agendaCategories == null) {
            agendaCategories = MKApp.Companion.getInstance().getDatabase().loadAgendaCategories();
        }
        return agendaCategories;
    }

    /**
     * Builds agendaGroups on first use from the agenda's group ids; updateGroups assigns the field
     * itself, so the method then returns what it built.
     */
    public static ArrayList getGroups() {
        if (agendaGroups == null) {
            updateGroups(MKApp.Companion.getInstance().getDatabase().loadGroupIds());

        }
        return agendaGroups;
    }

    /**
     * Loads the conference row and its addresses on first use. When the Conference table is empty
     * the field stays null, so each later call queries again.
     */
    public static Conference2 getConference() {
        if (conference == null) {
            ConferenceDatabase db = MKApp.Companion.getInstance().getDatabase();
            Conference2 conf = db.loadConference();
            conference = conf;
            if (conf != null) {
                conf.addresses = db.loadAddresses();
            }
        }
        return conference;
    }

    /**
     * Lazy cache of the Tag table; an empty list is cached as well, since only null triggers a
     * load.
     */
    public static ArrayList getTags() {
        if (tags == null) {
            tags = MKApp.Companion.getInstance().getDatabase().loadTags();
        }
        return tags;
    }
    /**
     * Reads a row in the Stream table's declared column order, the same order onCreate creates and
     * saveStream fills. Columns are fetched by index, so reading version at 12 before chatRoomId
     * at 9 changes nothing. inList is true only for the stored value 1.
     */
    public static Stream readStream(Cursor cursor) {
        int id = cursor.getInt(0);
        Integer streamType = cursor.getInt(1);
        Integer streamStart = cursor.getInt(2);
        Integer streamEnd = cursor.getInt(3);
        String streamName = cursor.getString(4);
        String streamDescription = cursor.getString(5);
        String photoUrl = cursor.getString(6);
        String streamPassword = cursor.getString(7);
        String streamCode = cursor.getString(8);
        int version = cursor.getInt(12);
        Integer chatRoomId = cursor.getInt(9);
        String groupIds = cursor.getString(10);
        Integer streamStartPlayingAt = cursor.getInt(11);
        boolean inList = (cursor.getInt(13) == 1 ? true : false);
        // saveStream writes groupIds as the list's text, "[1, 2]", which reads back as a JSON array.
        ArrayList<Integer> groupIdList = null;
        // Null or empty text leaves groupIdList null. A malformed value makes the JSONArray
        // constructor throw before the list is created, so the list also stays null after the
        // stack trace is printed.
        if (!TextUtils.isEmpty(groupIds)) {
            try {
                JSONArray array = new JSONArray(groupIds);
                groupIdList = new ArrayList<>();
                for (int i = 0; i < array.length(); i++) {
                    groupIdList.add(array.optInt(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return new Stream(id, streamType, streamName, streamDescription, streamStart, streamEnd, streamStartPlayingAt, streamCode, streamPassword, photoUrl, chatRoomId, groupIdList, inList, null, version);
    }

    /**
     * Runs only when the database file does not yet exist and creates the whole version-35 schema
     * directly, without running any onUpgrade step. A column added in a new onUpgrade step must
     * also be added here, or fresh and upgraded installs end up with different tables. The quoted
     * table names are the ones every query, clear and delete method refers to.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        db.execSQL("CREATE TABLE 'Address' ('id' integer PRIMARY KEY AUTOINCREMENT, 'buildingNumber' " +
                "text, 'latitude' real, 'longitude' real, 'city' " +
                "string, 'country' text, 'email' text, 'link' text, 'localNumber' text, 'name' text" +
                ", 'phone' text, 'postalCode' text, 'street' text, 'icon' text" +
                ", 'isMain' integer, 'pinColor' text, 'oneLineAddress' text, 'showInInformation' integer DEFAULT 0" +
                ");");

        db.execSQL("CREATE TABLE 'AgendaCategories' ('id' integer PRIMARY KEY AUTOINCREMENT, " +
                "'position' integer, 'name' text, 'color' text, 'filter' integer DEFAULT 1, 'textColor' text);");

        // The end time of an agenda item lives in the endD column, and every reader maps endD back
        // to the item's end field. saveAgendaItem does not write speakerType, so after each
        // replace that column holds its default 1.
        db.execSQL("CREATE TABLE 'AgendaItems' ('id' integer PRIMARY KEY AUTOINCREMENT, 'categoryId' " +
                "integer, 'roomId' integer, 'additionalSpeakers' text, 'title' text, 'descriptionText' " +
                "text, 'endD' integer, 'start' integer, 'ratable' integer, 'showRate' " +
                "integer, 'askable' integer, 'speakerType' integer DEFAULT 1, 'hideDate' " +
                "integer, 'latitude' real, 'longitude' real, 'highlighted' integer, 'amountLimit' " +
                "integer, 'usedCounter' integer, 'canRegister' integer, 'participants' text" +
                ", 'groupIds' text, 'amountLimitPerRegister' integer, 'highlightedColor' " +
                "text, 'photo' text, 'showHighlightedLogoList' text, 'agendaItemSpeakers' text" +
                ", 'streamType' integer, 'streamCode' text, 'streamPassword' text" +
                ", 'chatRoomId' integer, 'version' integer, 'position' integer, 'showHighlightedLogoDetails' integer, 'guid' text, 'rateStart' integer, 'rateEnd' integer, 'canCancel' integer, 'canCancelUntil' integer, 'tagIds' text );");

        db.execSQL("CREATE TABLE 'Conference' ('id' integer PRIMARY KEY AUTOINCREMENT, " +
                "'descriptionText' text, 'endDate' text, 'link' text, 'name' string, " +
                "'socialFacebook' text, 'socialGoogle' text, 'socialTwitter' text, " +
                "'socialLinkedIn' text, 'socialEmail' text, 'socialYouTube' text, " +
                "'socialInstagram' text, 'startDate' text, " +
                "'activitiesDescription' text, 'productsDescription' text, 'photo' text, 'hotelMatchingDescription' text, 'socialXing' text, 'socialTikTok' text);");

        db.execSQL("CREATE TABLE 'Contact' ('id' integer PRIMARY KEY AUTOINCREMENT, " +
                "'position' integer, 'descriptionText' text, " +
                "'email' text, 'name' string, 'phone' text, 'photo' text, 'type' integer," +
                "'additionalDescription' text, 'groupIds' text, 'userId' integer);");

        db.execSQL("CREATE TABLE 'Speaker' ('id' integer PRIMARY KEY AUTOINCREMENT, " +
                "'position' integer, 'descriptionText' text, 'name' " +
                "text, 'photo' string, 'title' text, 'inList' integer" +
                ", 'socialFacebook' text, 'socialTwitter' text, 'socialGoogle' text" +
                ", 'socialLinkedIn' text, 'socialEmail' text, 'socialYouTube' text" +
                ", 'socialInstagram' text,'firstName' text" +
                ",'lastName' text,'prefix' text" +
                ", 'socialLink' text, 'phoneNumber' text, 'userId' integer, 'socialTikTok' text, 'socialXing' text);");

        db.execSQL("CREATE TABLE 'SpeakerToCategory' ('idSpeaker' integer, " +
                "'idCategorySpeaker' integer);");

        db.execSQL("CREATE TABLE 'SpeakerCategory' ('id' integer PRIMARY KEY," +
                " 'position' integer, 'name' text, 'bgColor'" +
                " text, 'textColor' text);");

        db.execSQL("CREATE TABLE 'Participant' ('id' integer PRIMARY KEY AUTOINCREMENT, " +
                "'nick' text, 'firstName' text, 'lastName' text, " +
                "'title' string, 'bio' string, 'photo' text, 'socialFacebook' text, " +
                "'socialTwitter' text, 'socialGoogle' text, 'socialLinkedIn' text, " +
                "'socialEmail' text, 'socialYoutube' text, 'socialInstagram' text, " +
                "'points' integer, 'phoneNumber' text, 'tags' text, 'socialLink' text, " +
                "'company' text, 'checkedIn' integer, 'socialXing' text, 'socialEndomondo' text, 'vatId' text, 'groups' text, 'hotelMatchGroups' text, 'socialTikTok' text);");

        db.execSQL("CREATE TABLE 'Article' ('id' integer PRIMARY KEY AUTOINCREMENT, 'title' " +
                "text, 'short_description' text, 'description' text, 'category_id' " +
                "integer, 'photo' text, 'publishedAt' int, 'published' integer, 'video' text, 'videoAlt' text, 'hideImageInDetails' integer, 'blocks' text);");

        db.execSQL("CREATE TABLE 'ArticleCategory' ('id' integer PRIMARY KEY " +
                "AUTOINCREMENT, 'name' text, 'position' integer, 'showPublishedDate' " +
                "integer, 'voteStartsAt' integer, 'voteEndsAt' integer, 'voteable' integer, " +
                "'voteMax' integer, 'groupIds' text, 'descriptionCategory' text);");

        db.execSQL("CREATE TABLE 'Photo' ('id' integer PRIMARY KEY AUTOINCREMENT, 'title' text," +
                " 'photo' text, 'video' text, 'photoOriginal' text, 'position' integer, 'photoAlbum' integer, 'limitPerUser' integer, 'dateFrom' integer, 'dateTo' integer);");

        db.execSQL("CREATE TABLE 'Notification' ('id' integer PRIMARY KEY AUTOINCREMENT," +
                " 'title' text, " +
                "'message'" +
                " text, 'publishAt' integer, 'groupIds' text);");

        db.execSQL("CREATE TABLE 'NotificationTag' ('id' integer PRIMARY KEY AUTOINCREMENT," +
                " 'name' text, " +
                "'description'" +
                " text, 'slug' text);");

        // The composite primary key keeps one row per item and speaker pair, so repeated
        // saveAgendaItemSpeaker calls for the same pair collapse into one row.
        db.execSQL("CREATE TABLE 'AgendaItemsSpeakers' ('id_agendaItem' INTEGER NOT NULL , 'id_speaker' INTEGER NOT NULL , PRIMARY KEY ('id_agendaItem', 'id_speaker'))");

        // Uses IF NOT EXISTS, the same statement as the version-33 upgrade step.
        db.execSQL("CREATE TABLE IF NOT EXISTS 'AgendaItemTag' ('id' integer PRIMARY KEY, 'name' text);");

        db.execSQL("CREATE TABLE 'SpeakerRole' ('id' integer PRIMARY KEY, 'name' text)");

        db.execSQL("CREATE TABLE 'Partner' ('id' integer PRIMARY KEY AUTOINCREMENT," +
                " 'name' text, 'description' text, 'partnerTypeId' integer, 'photo' text," +
                " 'position' integer, 'link' text, 'socialFacebook' text, " +
                "'socialTwitter' text, 'socialGoogle' text, 'socialLinkedIn' text, " +
                "'socialEmail' text, 'socialYouTube' text, 'socialInstagram' text, " +
                "'voivodeship' text, 'booth' text, 'parentPartnerId' " +
                "integer, 'exhibitorId' integer, 'user' integer, 'relatedUsers' text, 'shortDescription' text, 'socialPhone' text, 'materials' text, 'photos' text, 'socialTikTok' text );");

        db.execSQL("CREATE TABLE 'PartnerType' ('id' integer PRIMARY KEY AUTOINCREMENT," +
                " 'name' text, 'position' integer, 'grid' integer, 'priority' integer);");

        db.execSQL("CREATE TABLE 'Hotel' ('id' integer PRIMARY KEY AUTOINCREMENT, 'name' " +
                "text, 'description' text, 'position' integer, 'buildingNumber' " +
                "text, 'latitude' real, 'longitude' real, 'city' " +
                "string, 'country' text, 'email' text, 'link' text, 'localNumber' text, 'addressName' " +
                "text, 'phone' text, 'postalCode' text, 'street' text" +
                ", 'specialOffer' text, 'photo' text, 'groupIds' text, 'hideInLocation' integer);");

        db.execSQL("CREATE TABLE 'Room' ('id' integer PRIMARY KEY AUTOINCREMENT, 'name' " +
                "text, 'position' int, 'color' text, 'textColor' text);");

        // readSurvey reads SELECT * results by index, so this declaration order (id, name,
        // position, description, startDate, endDate, published, agendaItemId, tag, inList, isQuiz,
        // started, shuffleQuestions, shuffleAnswers, photo, surveyCategoryId) fixes those indices.
        db.execSQL("CREATE TABLE 'Survey' ('id' integer PRIMARY KEY, 'name' text, 'position' " +
                "integer, 'description' text, 'startDate' " +
                "integer, 'endDate' integer, 'published' integer" +
                ", 'agendaItemId' integer, 'tag' text" +
                ", 'inList' integer DEFAULT 1, 'isQuiz' integer DEFAULT 0" +
                ", 'started' integer DEFAULT 0, 'shuffleQuestions' integer, 'shuffleAnswers' integer" +
                ", 'photo' text, 'surveyCategoryId' integer);");

        // Holds one row per survey marked by markSurveyFilled; the survey queries LEFT JOIN it and
        // most keep only rows where filled IS NULL.
        db.execSQL("CREATE TABLE 'SurveyFilled' ('surveyId' integer " +
                "PRIMARY KEY, 'filled' integer DEFAULT 1)");

        db.execSQL("CREATE TABLE 'Question' ('id' integer PRIMARY KEY, 'surveyId' integer," +
                " 'question' text, 'questionType' integer, 'position' " +
                "integer, 'scaleFrom' integer, 'scaleTo' " +
                "integer, 'scaleStep' integer, 'isRequired' integer" +
                ", 'minAnswers' integer, 'maxAnswers' integer, 'photo' text);");

        db.execSQL("CREATE TABLE 'Answer' ('id' integer PRIMARY KEY, 'questionId' integer," +
                " 'answer' text, 'position' integer, 'canBeAnnotated' integer);");

        db.execSQL("CREATE TABLE 'Material' ('id' integer PRIMARY KEY, 'name' text, 'url' text" +
                ", 'showInGeneral' integer, 'onlyLogged' integer" +
                ", 'size' text, 'agendaItemId' integer, 'position' integer, 'fileName' text);");

        // UNIQUE on idAgendaItem makes addFavorite's replace delete any earlier row for the same
        // item and insert a new one, so each item has at most one favourite row.
        db.execSQL("CREATE TABLE 'AgendaFavorites' ('id' INTEGER PRIMARY KEY  AUTOINCREMENT" +
                "  NOT NULL , 'idAgendaItem' INTEGER NOT NULL UNIQUE " +
                ");");

        db.execSQL("CREATE TABLE 'MapPlan' ('id' integer PRIMARY KEY AUTOINCREMENT, " +
                "'title' text, 'photo' text, 'position' integer);");

        // assignable defaults to 1 for rows written without it.
        db.execSQL("CREATE TABLE 'Tag' ('id' integer PRIMARY KEY, 'name' text, 'assignable' integer DEFAULT 1);");

        // Declaration order matches the indices that readWeather uses.
        db.execSQL("CREATE TABLE 'Weather' ('id' integer PRIMARY KEY, 'date' integer, " +
                "'precipitationMode' integer, 'temperatureEvening' text, 'pressure' text, " +
                "'clouds' integer, 'type' integer, 'windDirectionDegrees' text, " +
                "'version' integer, 'temperatureNight' text, 'precipitation' text, 'lastUpdate' integer, " +
                "'temperatureMorning' text, 'sunSet' integer, 'weather' integer, 'humidity' integer, " +
                "'windDirection' text, 'windSpeed' text, 'sunRise' integer, 'temperatureDay' text " +
                ");");

        // Declaration order matches the indices that readStream uses.
        db.execSQL("CREATE TABLE 'Stream' ('id' integer PRIMARY KEY, 'streamType' integer, " +
                "'streamStart' integer, 'streamEnd' integer, 'streamName' text, 'streamDescription' text, " +
                "'photo' text, 'streamPassword' text, 'streamCode' text, 'chatRoomId' integer, 'groupIds' text" +
                ", 'streamStartPlayingAt' integer, 'version' integer, 'inList' integer" +
                " );");
    }

    /**
     * Empties agenda items together with their speaker links, speaker roles and item tags, then
     * removes the three matching stored version keys. The tag delete has its own try because
     * AgendaItemTag only exists from the version-33 step on; onUpgrade calls this method from
     * earlier steps, where a failing delete would otherwise skip the version removal below.
     */
    public void clearAgendaItems(SQLiteDatabase db) {
        db.execSQL("DELETE FROM AgendaItems");
        db.execSQL("DELETE FROM AgendaItemsSpeakers");
        db.execSQL("DELETE FROM SpeakerRole");
        try {
            db.execSQL("DELETE FROM AgendaItemTag");
        } catch (Exception ignored) {
        }
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();

        ApiRepositoryBase.removeVersion("AGENDA_ITEMS_VERSION");
        ApiRepositoryBase.removeVersion("SPEAKERS_ROLE_VERSION");
        ApiRepositoryBase.removeVersion("AGENDA_ITEM_TAGS_VERSION");
    }

    /**
     * Empties Photo and drops both the photo and photo album version keys.
     */
    public void clearPhotos(SQLiteDatabase db) {
        db.execSQL("DELETE FROM Photo");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();

        ApiRepositoryBase.removeVersion("PHOTOS_VERSION");
        ApiRepositoryBase.removeVersion("PHOTOS_ALBUM_VERSION");
    }

    /**
     * Empties Article and removes ARTICLES_VERSION from the encrypted preferences named "config_"
     * plus the configured app id; the other clear methods built this way use the same preference
     * name.
     */
    public void clearArticles(SQLiteDatabase db) {
        db.execSQL("DELETE FROM Article");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();
        new EncryptedPreferences(
                "config_" + (String) MKApp.Companion.getInstance().getConfig().appId, false
        ).remove("ARTICLES_VERSION");
    }

    /**
     * Removes only category rows and their version key; articles stay in place.
     */
    public void clearArticleCategories(SQLiteDatabase db) {
        db.execSQL("DELETE FROM ArticleCategory");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();
        new EncryptedPreferences(
                "config_" + (String) MKApp.Companion.getInstance().getConfig().appId, false
        ).remove("ARTICLES_CATEGORIES_VERSION");
    }

    /**
     * Empties Stream and STREAM_VERSION; onUpgrade calls it after several of its Stream column
     * changes.
     */
    public void clearStreams(SQLiteDatabase db) {
        db.execSQL("DELETE FROM Stream");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();
        new EncryptedPreferences(
                "config_" + (String) MKApp.Companion.getInstance().getConfig().appId, false
        ).remove("STREAM_VERSION");
    }

    /**
     * Empties Notification and its version key; NotificationTag rows are left as they are.
     */
    public void clearNotifications(SQLiteDatabase db) {
        db.execSQL("DELETE FROM Notification");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();
        new EncryptedPreferences(
                "config_" + (String) MKApp.Companion.getInstance().getConfig().appId, false
        ).remove("NOTIFICATIONS_VERSION");
    }

    /**
     * Survey data spans three tables, so all three are emptied together with their three version
     * keys. SurveyFilled is not touched, so filled marks survive and still apply to a survey saved
     * again with the same id.
     */
    public void clearSurveys(SQLiteDatabase db) {
        db.execSQL("DELETE FROM Survey");
        db.execSQL("DELETE FROM Question");
        db.execSQL("DELETE FROM Answer");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();

        ApiRepositoryBase.removeVersion("SURVEY_VERSION");
        ApiRepositoryBase.removeVersion("QUESTION_VERSION");
        ApiRepositoryBase.removeVersion("ANSWER_VERSION");
    }

    /**
     * Empties Material and MATERIALS_VERSION, including any file names set through
     * updateMaterialFileName.
     */
    public void clearMaterials(SQLiteDatabase db) {
        db.execSQL("DELETE FROM Material");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();
        new EncryptedPreferences(
                "config_" + (String) MKApp.Companion.getInstance().getConfig().appId, false
        ).remove("MATERIALS_VERSION");
    }

    /**
     * Empties Partner and PARTNERS_VERSION; PartnerType rows stay.
     */
    public void clearPartners(SQLiteDatabase db) {
        db.execSQL("DELETE FROM Partner");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();
        new EncryptedPreferences(
                "config_" + (String) MKApp.Companion.getInstance().getConfig().appId, false
        ).remove("PARTNERS_VERSION");
    }

    /**
     * Empties Participant and its version key; the static participantsById map is not reset here.
     */
    public void clearParticipants(SQLiteDatabase db) {
        db.execSQL("DELETE FROM Participant");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();
        new EncryptedPreferences(
                "config_" + (String) MKApp.Companion.getInstance().getConfig().appId, false
        ).remove("PARTICIPANTS_VERSION");
    }

    /**
     * Empties Address and ADDRESS_VERSION; an already cached conference keeps the address list it
     * loaded earlier.
     */
    public void clearAddresses(SQLiteDatabase db) {
        db.execSQL("DELETE FROM Address");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();
        new EncryptedPreferences(
                "config_" + (String) MKApp.Companion.getInstance().getConfig().appId, false
        ).remove("ADDRESS_VERSION");
    }

    /**
     * Empties Hotel and HOTELS_VERSION.
     */
    public void clearHotels(SQLiteDatabase db) {
        db.execSQL("DELETE FROM Hotel");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();
        new EncryptedPreferences(
                "config_" + (String) MKApp.Companion.getInstance().getConfig().appId, false
        ).remove("HOTELS_VERSION");
    }

    /**
     * Empties Contact and CONTACT_VERSION.
     */
    public void clearContacts(SQLiteDatabase db) {
        db.execSQL("DELETE FROM Contact");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();
        new EncryptedPreferences(
                "config_" + (String) MKApp.Companion.getInstance().getConfig().appId, false
        ).remove("CONTACT_VERSION");
    }

    /**
     * Empties Speaker and SPEAKERS_VERSION; SpeakerToCategory links and AgendaItemsSpeakers rows
     * stay.
     */
    public void clearSpeakers(SQLiteDatabase db) {
        db.execSQL("DELETE FROM Speaker");
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();

        MKApp.Companion.getInstance();
        new EncryptedPreferences(
                "config_" + (String) MKApp.Companion.getInstance().getConfig().appId, false
        ).remove("SPEAKERS_VERSION");
    }

    /**
     * Runs each step whose number is above oldVersion, in ascending order, so a file at version 10
     * passes steps 11 through 35 in turn; newVersion is not read. Steps add tables or columns and
     * then, in most cases, empty the affected tables and their version keys. Each step sits in its
     * own try, so a failing statement skips the rest of that step, including its clear call, while
     * later steps still run.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Creates Stream and SpeakerRole and adds five stream and speaker columns to AgendaItems,
        // then empties the agenda data.
        if (oldVersion < 2) {
            try {
                db.execSQL("CREATE TABLE 'Stream' ('id' integer PRIMARY KEY, 'streamType' integer, " +
                        "'streamStart' integer, 'streamEnd' integer, 'streamName' text, 'streamDescription' text, " +
                        "'photo' text, 'streamPassword' text, 'streamCode' text, 'chatRoomId' integer, 'groupIds' text" +
                        ", 'streamStartPlayingAt' integer, 'version' integer, 'inList' integer" +
                        " );");

                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'agendaItemSpeakers' text;");
                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'streamType' integer;");
                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'streamCode' text;");
                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'streamPassword' text;");
                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'chatRoomId' integer;");

                db.execSQL("CREATE TABLE 'SpeakerRole' ('id' integer PRIMARY KEY, 'name' text)");

                clearAgendaItems(db);

            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 3) {
            try {
                db.execSQL("ALTER TABLE 'Photo' ADD 'position' integer;");
                db.execSQL("ALTER TABLE 'Photo' ADD 'photoAlbum' integer;");

                clearPhotos(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 4) {
            try {
                db.execSQL("ALTER TABLE 'Partner' ADD 'materials' text;");
                db.execSQL("ALTER TABLE 'Partner' ADD 'photos' text;");

                clearPartners(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 5) {
            try {
                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'version' integer;");

                clearAgendaItems(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 6) {
            try {
                db.execSQL("ALTER TABLE 'ArticleCategory' ADD 'descriptionCategory' text;");
                db.execSQL("ALTER TABLE 'Stream' ADD 'groupIds' text;");

                clearArticleCategories(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 7) {
            try {
                db.execSQL("ALTER TABLE 'Stream' ADD 'streamStartPlayingAt' integer;");

                clearStreams(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 8) {
            try {
                db.execSQL("ALTER TABLE 'Stream' ADD 'version' integer;");

                clearStreams(db);
            } catch (Exception ignored) {
            }
        }

        // Only creates SurveyFilled; this step clears no data.
        if (oldVersion < 9) {
            try {
                db.execSQL("CREATE TABLE 'SurveyFilled' ('surveyId' integer " +
                        "PRIMARY KEY, 'filled' integer DEFAULT 1)");

            } catch (Exception ignored) {
            }
        }
        // The DEFAULT 0 columns give existing surveys 0 for isQuiz and started; this step clears
        // nothing.
        if (oldVersion < 10) {
            try {
                db.execSQL("ALTER TABLE 'Survey' ADD 'isQuiz' integer DEFAULT 0");
                db.execSQL("ALTER TABLE 'Survey' ADD 'started' integer DEFAULT 0");


            } catch (Exception ignored) {
            }
        }
        if (oldVersion < 11) {
            try {
                db.execSQL("ALTER TABLE 'Photo' ADD 'limitPerUser' integer;");

                clearPhotos(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 12) {
            try {
                db.execSQL("ALTER TABLE 'Survey' ADD 'shuffleQuestions' integer DEFAULT 0");
                db.execSQL("ALTER TABLE 'Survey' ADD 'shuffleAnswers' integer DEFAULT 0");

                clearSurveys(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 13) {
            try {
                db.execSQL("ALTER TABLE 'Material' ADD 'fileName' text");

                clearMaterials(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 14) {
            try {
                db.execSQL("ALTER TABLE 'Stream' ADD 'inList' integer;");

                clearStreams(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 15) {
            try {
                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'position' integer;");

                clearAgendaItems(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 16) {
            try {
                db.execSQL("ALTER TABLE 'Survey' ADD 'photo' text");
                db.execSQL("ALTER TABLE 'Question' ADD 'photo' text");

                clearSurveys(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 17) {
            try {
                db.execSQL("ALTER TABLE 'Photo' ADD 'dateFrom' integer;");
                db.execSQL("ALTER TABLE 'Photo' ADD 'dateTo' integer;");

                clearPhotos(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 18) {
            try {
                db.execSQL("ALTER TABLE 'Survey' ADD 'surveyCategoryId' integer");

                clearSurveys(db);

            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 19) {
            try {
                db.execSQL("ALTER TABLE 'Participant' ADD 'groups' text");

                clearParticipants(db);

            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 20) {
            try {
                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'showHighlightedLogoDetails' integer;");

                clearAgendaItems(db);

            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 21) {
            try {
                db.execSQL("ALTER TABLE 'Participant' ADD 'hotelMatchGroups' text");

                clearParticipants(db);

            } catch (Exception ignored) {
            }
        }

        // Adds no column; it only empties agenda items and their version keys.
        if (oldVersion < 22) {
            try {

                clearAgendaItems(db);

            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 23) {
            try {

                db.execSQL("ALTER TABLE 'Contact' ADD 'userId' integer");

                clearContacts(db);

            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 24) {
            try {
                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'guid' text;");
                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'rateStart' integer;");
                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'rateEnd' integer;");

                clearAgendaItems(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 25) {
            try {
                db.execSQL("ALTER TABLE 'Hotel' ADD 'hideInLocation' integer");
                clearHotels(db);

            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 26) {
            try {
                db.execSQL("ALTER TABLE 'Answer' ADD 'canBeAnnotated' integer");
                clearSurveys(db);
            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 27) {
            try {
                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'canCancel' integer;");
                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'canCancelUntil' integer;");
                clearAgendaItems(db);
            } catch (Exception ignored) {
            }
        }

        // One step touches three tables, so all three are emptied afterwards.
        if (oldVersion < 28) {
            try {

                db.execSQL("ALTER TABLE 'Speaker' ADD 'socialTikTok' text;");
                db.execSQL("ALTER TABLE 'Partner' ADD 'socialTikTok' text;");
                db.execSQL("ALTER TABLE 'Participant' ADD 'socialTikTok' text");

                clearParticipants(db);
                clearPartners(db);
                clearSpeakers(db);

            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 29) {
            try {

                db.execSQL("ALTER TABLE 'Article' ADD 'hideImageInDetails' integer");

                clearArticles(db);

            } catch (Exception ignored) {
            }
        }

        // Adds two Conference columns without clearing; the existing row reads NULL there until
        // the conference is saved again.
        if (oldVersion < 30) {
            try {

                db.execSQL("ALTER TABLE 'Conference' ADD 'socialXing' text");
                db.execSQL("ALTER TABLE 'Conference' ADD 'socialTikTok' text");

            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 31) {
            try {

                db.execSQL("ALTER TABLE 'Speaker' ADD 'socialXing' text;");

                clearSpeakers(db);

            } catch (Exception ignored) {
            }
        }

        if (oldVersion < 32) {
            try {

                db.execSQL("ALTER TABLE 'Article' ADD 'blocks' text");

                clearArticles(db);
            } catch (Exception ignored) {
            }
        }

        // Two separate try blocks: an ALTER that fails, for example because tagIds already exists,
        // does not stop the tag table from being created and the agenda from being cleared.
        if (oldVersion < 33) {
            try {

                db.execSQL("ALTER TABLE 'AgendaItems' ADD 'tagIds' text;");
            } catch (Exception ignored) {
            }

            try {
                db.execSQL("CREATE TABLE IF NOT EXISTS 'AgendaItemTag' ('id' integer PRIMARY KEY, 'name' text);");

                clearAgendaItems(db);
            } catch (Exception ignored) {
            }
        }

        // Existing rows would read 0 here and be hidden by the published = 1 filters;
        // clearArticles then empties the table in the same step.
        if (oldVersion < 34) {
            try {

                db.execSQL("ALTER TABLE 'Article' ADD 'published' integer DEFAULT 0");

                clearArticles(db);

            } catch (Exception ignored) {
            }
        }

        // Existing addresses get 0 for showInInformation just before the table is emptied.
        if (oldVersion < 35) {
            try {

                db.execSQL("ALTER TABLE 'Address' ADD 'showInInformation' integer DEFAULT 0");

                clearAddresses(db);

            } catch (Exception ignored) {
            }
        }

    }

    /**
     * Returns published, unfilled, listed surveys that have no end date (0) or have not ended yet.
     * An optional category filter is added: "!=" ANDs inequalities, anything else ORs equalities.
     * The trailing separator is cut by deleting the last 4 characters; for example, "==" with [2]
     * gives " AND (s.surveyCategoryId == 2 ) ". The fragment is wrapped in parentheses.
     */
    public ArrayList getSurveysFiltered(String operator, List ids) {
        // Collects the optional category condition that is spliced between the fixed WHERE clause
        // and ORDER BY.
        StringBuilder sql = new StringBuilder();

        if (ids != null && !ids.isEmpty()) {
            sql.append(" AND (");
            for (int i = 0; i < ids.size(); i++) {
                int id = (Integer) ids.get(i);
                // operator is only compared when ids has entries, so a null operator is accepted
                // for a null or empty list but would throw otherwise.
                if (operator.compareTo("!=") == 0) {
                    sql.append("s.surveyCategoryId != ");
                    sql.append(id);
                    sql.append(" AND ");
                } else {
                    sql.append("s.surveyCategoryId == ");
                    sql.append(id);
                    sql.append("  OR ");
                }
            }
            sql.delete(sql.length() - 4, sql.length());
            sql.append(") ");
        }

        // Agenda titles are looked up through the application's database instance, while the
        // survey rows come from this helper.
        ConferenceDatabase db = MKApp.Companion.getInstance().getDatabase();

        SQLiteDatabase database = getReadableDatabase();

        // Current time in whole seconds as text, e.g. 1234567890123 ms gives "1234567890"; endDate
        // is compared in the same unit, and an endDate of 0 means no end.
        String timeNow = System.currentTimeMillis() / 1000 + "";

        // The LEFT JOIN keeps surveys with no SurveyFilled row, and filled IS NULL keeps only
        // those, so surveys marked by markSurveyFilled drop out.
        String q = "SELECT * FROM Survey as s LEFT JOIN SurveyFilled as sf ON s.id = sf.surveyId WHERE filled IS NULL AND published = 1 AND inList = 1 AND (endDate == 0 OR endDate >= ?) " +
                sql +
                " ORDER BY position, startDate";

        Cursor cursor = database.rawQuery(q, new String[]{timeNow});

        ArrayList surveys = listFromFirstRow(cursor);

        while (!cursor.isAfterLast()) {

            NewsItem item = readSurvey(cursor);

            surveys.add(item);

            // Each survey costs one question query plus one answer query per question.
            item.questions = loadSurveyQuestions(item.id);

            // 0 means no linked agenda item. getAgendaItem returns an empty item when the id is
            // missing, so the title is then null instead of throwing.
            if (item.agendaItemId != 0) {
                item.agendaItemTitle = db.getAgendaItem(item.agendaItemId).title;
            }

            cursor.moveToNext();
        }
        cursor.close();

        return surveys;
    }

    /**
     * Inserts or replaces by id; since replace deletes the old row, this put list defines the
     * whole stored contact.
     */
    public void saveContact(Contact contact) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("id", contact.id);
        cv.put("position", contact.position);
        cv.put("descriptionText", contact.descriptionText);
        cv.put("email", contact.email);
        cv.put("name", contact.name);
        cv.put("phone", contact.phone);
        cv.put("photo", contact.photo);
        cv.put("additionalDescription", contact.additionalDescription);
        cv.put("type", contact.type);
        cv.put("groupIds", contact.groupIds);
        cv.put("userId", contact.userId);

        database.replace("Contact", null, cv);
    }

    /**
     * Address fields sit in the Hotel row itself. With a null address they are not put, and
     * because replace deletes the old row first, those columns become NULL rather than keeping
     * earlier values.
     */
    public void saveHotel(Hotel hotel) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("id", hotel.id);
        cv.put("name", hotel.name);
        cv.put("description", hotel.description);
        cv.put("position", hotel.position);
        cv.put("specialOffer", hotel.specialOffer);
        cv.put("photo", hotel.photo);
        cv.put("groupIds", hotel.groupIds);
        // The boolean is bound as 1 or 0, which readHotel turns back into a boolean with == 1.
        cv.put("hideInLocation", hotel.hideInLocation);

        if (hotel.address != null) {
            cv.put("buildingNumber", hotel.address.buildingNumber);
            cv.put("latitude", hotel.address.latitude);
            cv.put("longitude", hotel.address.longitude);
            cv.put("city", hotel.address.city);
            cv.put("country", hotel.address.country);
            cv.put("email", hotel.address.email);
            cv.put("link", hotel.address.link);
            cv.put("localNumber", hotel.address.localNumber);
            cv.put("addressName", hotel.address.name);
            cv.put("phone", hotel.address.phone);
            cv.put("postalCode", hotel.address.postalCode);
            cv.put("street", hotel.address.street);
        }

        database.replace("Hotel", null, cv);
    }

    /**
     * Removes only the table row; the static agendaItemTags map keeps this id's name until it is
     * set to null or reloaded by reloadCaches.
     */
    public void deleteAgendaItemTag(int id) {

        SQLiteDatabase database = getWritableDatabase();

        database.delete("AgendaItemTag", "id = ?", new String[]{String.valueOf(id)});

    }

    /**
     * SELECT * relies on the Tag column order id, name, assignable from onCreate.
     */
    public ArrayList loadTags() {

        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT * FROM Tag", null);

        cursor.moveToFirst();

        ArrayList tags = new ArrayList();

        while (!cursor.isAfterLast()) {

            Tag item = new Tag();

            item.id = cursor.getInt(0);
            item.name = cursor.getString(1);

            item.assignable = cursor.getInt(2);

            tags.add(item);

            cursor.moveToNext();
        }

        cursor.close();

        return tags;
    }

    /**
     * Deletes the category and then every article whose category_id points to it.
     */
    public void deleteArticleCategory(int id) {

        SQLiteDatabase database = getWritableDatabase();

        database.delete("ArticleCategory", "id = ?", new String[]{String.valueOf(id)});
        database.delete("Article", "category_id = ?", new String[]{String.valueOf(id)});

    }

    public void deleteRoom(int id) {

        SQLiteDatabase database = getWritableDatabase();

        database.delete("Room", "id = ?", new String[]{String.valueOf(id)});

    }

    public void deleteSpeaker(int id) {

        SQLiteDatabase database = getWritableDatabase();

        database.delete("Speaker", "id = ?", new String[]{String.valueOf(id)});

    }

    public void deleteAddress(Address address) {

        SQLiteDatabase database = getWritableDatabase();

        database.delete("Address", "id = ?", new String[]{String.valueOf(address.id)});
    }

    /**
     * Also removes the speaker links to that category, so those speakers count as having no
     * category in loadSpeakers unless they are linked elsewhere.
     */
    public void deleteSpeakerCategory(int id) {

        SQLiteDatabase database = getWritableDatabase();

        database.delete("SpeakerCategory", "id = ?", new String[]{String.valueOf(id)});
        database.delete("SpeakerToCategory", "idCategorySpeaker = ?", new String[]{String.valueOf(id)});

    }

    public void deleteSpeakerRole(int id) {

        SQLiteDatabase database = getWritableDatabase();

        database.delete("SpeakerRole", "id = ?", new String[]{String.valueOf(id)});

    }

    /**
     * Uses update rather than replace, so only fileName changes and the other Material columns
     * keep their values.
     */
    public void updateMaterialFileName(int id, String fileName) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("fileName", fileName);

        database.update("Material", cv, "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Inserts or replaces a map plan row by id.
     */
    public void saveMapPlan(GalleryItem galleryItem) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("id", galleryItem.id);
        cv.put("title", galleryItem.title);
        cv.put("photo", galleryItem.photo);
        cv.put("position", galleryItem.position);

        database.replace("MapPlan", null, cv);
    }

    /**
     * Removes the survey and its questions by surveyId; Answer rows, keyed by questionId, and any
     * SurveyFilled mark are not deleted here.
     */
    public void deleteSurvey(int surveyId) {
        SQLiteDatabase database = getWritableDatabase();

        database.delete("Survey", "id = ?", new String[]{String.valueOf(surveyId)});
        database.delete("Question", "surveyId = ?", new String[]{String.valueOf(surveyId)});
    }

    /**
     * replace on the surveyId key keeps at most one mark per survey. Marked surveys no longer come
     * back from getSurveysFiltered, getSurvey or getSurveyByTag; loadSurveysForAgendaItem does not
     * check the mark.
     */
    public void markSurveyFilled(int surveyId) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("surveyId", surveyId);
        cv.put("filled", 1);

        database.replace("SurveyFilled", null, cv);
    }

    /**
     * replace writes material.fileName as given, so a name set earlier through
     * updateMaterialFileName is kept only if the saved object carries it.
     */
    public void saveMaterial(Material material) {

        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("id", material.id);
        cv.put("name", material.name);
        cv.put("url", material.url);
        cv.put("showInGeneral", material.showInGeneral);
        cv.put("onlyLogged", material.onlyLogged);
        cv.put("size", material.size);
        cv.put("agendaItemId", material.agendaItemId);
        cv.put("position", material.position);
        cv.put("fileName", material.fileName);

        database.replace("Material", null, cv);

    }

    /**
     * No ORDER BY, so addresses come back in the order SQLite returns them; the caches attach this
     * list to the conference.
     */
    public ArrayList loadAddresses() {
        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT id, buildingNumber, latitude, longitude, city, country, email, link, localNumber, name, phone, postalCode, street, icon, isMain, pinColor, oneLineAddress, showInInformation FROM Address", null);
        cursor.moveToFirst();

        ArrayList addresses = new ArrayList();

        while (!cursor.isAfterLast()) {
            Address address = new Address();
            address.id = cursor.getInt(0);
            address.buildingNumber = cursor.getString(1);
            address.latitude = cursor.getDouble(2);
            address.longitude = cursor.getDouble(3);
            address.city = cursor.getString(4);
            address.country = cursor.getString(5);

            address.email = cursor.getString(6);
            address.link = cursor.getString(7);
            address.localNumber = cursor.getString(8);

            address.name = cursor.getString(9);
            address.phone = cursor.getString(10);
            address.postalCode = cursor.getString(11);
            address.street = cursor.getString(12);
            address.icon = cursor.getString(13);
            address.isMain = cursor.getInt(14);
            address.pinColor = cursor.getString(15);
            address.oneLineAddress = cursor.getString(16);
            address.showInInformation = cursor.getInt(17);

            cursor.moveToNext();

            addresses.add(address);
        }

        cursor.close();

        return addresses;
    }

    /**
     * Inserts or replaces by id; publishAt and groupIds are stored as given.
     */
    public void saveNotification(Notification2 notification) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("id", notification.id);
        cv.put("title", notification.title);
        cv.put("message", notification.message);
        cv.put("publishAt", notification.publishAt);
        cv.put("groupIds", notification.groupIds);

        database.replace("Notification", null, cv);
    }

    /**
     * The INNER JOIN with AgendaItems plus GROUP BY ac.id returns each category used by at least
     * one item exactly once, ordered by position. The stored color gets a "#" prefix, so "FF8800"
     * becomes "#FF8800", while textColor is returned as stored. filter is true only for 1, and
     * saveAgendaCategory never writes it, so saved rows hold the column default 1.
     */
    public ArrayList loadAgendaCategories() {

        SQLiteDatabase database = getReadableDatabase();

        ArrayList agendaCategories = new ArrayList();

        Cursor cursor = database.rawQuery("SELECT ac.id, ac.position, ac.name, ac.color, ac.filter, ac.textColor FROM AgendaCategories AS ac INNER JOIN AgendaItems AS ai ON ac.id = ai.categoryId GROUP BY ac.id ORDER BY ac.position", null);
        cursor.moveToFirst();

        while (!cursor.isAfterLast()) {
            AgendaCategory item = new AgendaCategory();
            item.id = cursor.getInt(0);
            item.position = cursor.getInt(1);
            item.name = cursor.getString(2);
            item.color = "#" + cursor.getString(3);
            item.textColor = cursor.getString(5);

            item.filter = cursor.getInt(4) == 1;

            agendaCategories.add(item);
            cursor.moveToNext();
        }

        cursor.close();

        return agendaCategories;
    }

    /**
     * Collects every distinct group id used by agenda items, as GroupItem objects holding only the
     * id. != '' excludes empty strings and NULL, since a comparison with NULL is not true. With
     * rows "[1,2]" and "[2,5]" the result holds 1, 2, 5 in first-seen order, and a row that fails
     * to parse is logged and skipped.
     */
    public ArrayList loadGroupIds() {

        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT groupIds FROM AgendaItems WHERE groupIds != ''", null);
        cursor.moveToFirst();

        ArrayList groups = new ArrayList();

        while (!cursor.isAfterLast()) {

            String jsonString = cursor.getString(0);
            // Joins adjacent arrays into one, so "[1,2][3]" becomes "[1,2,3]" and parses as a
            // single JSON array.
            jsonString = jsonString.replace("][", ",");

            JSONArray array = null;

            try {
                array = new JSONArray(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            if (array != null) {
                for (int i = 0, size = array.length(); i < size; i++) {
                    int gId = array.optInt(i);
                    boolean found = false;
                    // A linear scan over the ids collected so far keeps each id once; the cost
                    // grows with ids times distinct groups.
                    for (int j = 0; j < groups.size(); j++) {
                        GroupItem g = (GroupItem) groups.get(j);
                        if (gId == g.id) {
                            found = true;
                        }
                    }

                    if (!found) {
                        GroupItem gr = new GroupItem();
                        gr.id = gId;
                        groups.add(gr);
                    }

                }
            }

            cursor.moveToNext();
        }
        cursor.close();

        return groups;
    }

    /**
     * Never returns null: with no matching row the empty AgendaItem created below comes back,
     * which lets the survey methods read .title without a null check. id is the primary key, so
     * the loop sees at most one row.
     */
    public AgendaItem getAgendaItem(int id) {

        SQLiteDatabase database = getReadableDatabase();

        String query = "SELECT id, categoryId, additionalSpeakers, title, descriptionText, endD, start, " +
                "ratable, showRate, askable, speakerType, hideDate, latitude, longitude, " +
                "highlighted, amountLimit, usedCounter, canRegister, participants" +
                ", amountLimitPerRegister, roomId, highlightedColor, photo, showHighlightedLogoList" +
                ", agendaItemSpeakers, streamType, streamCode, streamPassword, chatRoomId, version" +
                ", position, showHighlightedLogoDetails, guid, rateStart, rateEnd" +
                ", canCancel, canCancelUntil, tagIds" +
                " FROM AgendaItems where id = ? ";

        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
        cursor.moveToFirst();

        AgendaItem item = new AgendaItem();

        while (!cursor.isAfterLast()) {

            item = readAgendaItem(cursor);

            cursor.moveToNext();
        }
        cursor.close();

        return item;
    }

    /**
     * The slug stored here is what loadNotificationTags uses to build each tag's preference key.
     */
    public void saveNotificationTag(NotificationTag notificationTag) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", notificationTag.id);
        cv.put("name", notificationTag.name);
        cv.put("description", notificationTag.description);
        cv.put("slug", notificationTag.slug);

        database.replace("NotificationTag", null, cv);
    }

    /**
     * Returns null when no row matches, unlike getAgendaItem. guid has no unique constraint, so if
     * several rows share one, the last row read is returned.
     */
    public AgendaItem getAgendaItemByGuid(String guid) {

        SQLiteDatabase database = getReadableDatabase();

        String query = "SELECT id, categoryId, additionalSpeakers, title, descriptionText, endD, start, " +
                "ratable, showRate, askable, speakerType, hideDate, latitude, longitude, " +
                "highlighted, amountLimit, usedCounter, canRegister, participants" +
                ", amountLimitPerRegister, roomId, highlightedColor, photo, showHighlightedLogoList" +
                ", agendaItemSpeakers, streamType, streamCode, streamPassword, chatRoomId, version" +
                ", position, showHighlightedLogoDetails, guid, rateStart, rateEnd" +
                ", canCancel, canCancelUntil, tagIds" +
                " FROM AgendaItems where guid = ? ";

        Cursor cursor = database.rawQuery(query, new String[]{guid});
        cursor.moveToFirst();

        AgendaItem item = null;

        while (!cursor.isAfterLast()) {

            item = readAgendaItem(cursor);

            cursor.moveToNext();
        }
        cursor.close();

        return item;
    }

    /**
     * Builds the id to name map behind namesFromIds. Any exception, such as a missing
     * AgendaItemTag table, is swallowed, and whatever was read so far is returned, often an empty
     * map.
     */
    public SparseArray loadAgendaItemTags() {

        SQLiteDatabase database = getReadableDatabase();

        SparseArray tags = new SparseArray();

        try {
            Cursor cursor = database.rawQuery("SELECT id, name FROM AgendaItemTag", null);
            cursor.moveToFirst();

            while (!cursor.isAfterLast()) {

                int id = cursor.getInt(0);
                String name = cursor.getString(1);

                tags.put(id, name);

                cursor.moveToNext();
            }

            cursor.close();
        } catch (Exception ignored) {
        }

        return tags;
    }

    /**
     * socialEndomondo is not put, so replace leaves it NULL for every saved participant. The
     * static participantsById map is not updated here.
     */
    public void saveParticipant(Participant p) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", p.id);
        cv.put("nick", p.nick);
        cv.put("firstName", p.firstName);
        cv.put("lastName", p.lastName);
        cv.put("title", p.title);
        cv.put("company", p.company);
        cv.put("bio", p.bio);
        cv.put("photo", p.photo);
        cv.put("socialFacebook", p.socialFacebook);
        cv.put("socialGoogle", p.socialGoogle);
        cv.put("socialTwitter", p.socialTwitter);
        cv.put("socialLinkedIn", p.socialLinkedIn);
        cv.put("socialEmail", p.socialEmail);
        cv.put("socialYoutube", p.socialYoutube);
        cv.put("socialInstagram", p.socialInstagram);
        cv.put("socialLink", p.socialLink);
        cv.put("socialXing", p.socialXing);
        cv.put("socialTikTok", p.socialTikTok);
        cv.put("vatId", p.vatId);
        cv.put("points", p.points);
        cv.put("phoneNumber", p.phoneNumber);
        cv.put("tags", p.tags);
        cv.put("checkedIn", p.checkedIn);
        cv.put("groups", p.groups);
        cv.put("hotelMatchGroups", p.hotelMatchGroups);

        database.replace("Participant", null, cv);
    }

    /**
     * Selects every agenda item but uses only its id, then builds each item with
     * getAgendaItemWithFavorite; that costs one detail query, two speaker queries and a settings
     * read per item. No ORDER BY is given, so the order is whatever SQLite returns.
     */
    public ArrayList loadAgendaItems() {
        SQLiteDatabase database = getReadableDatabase();

        String query = "SELECT id, categoryId, additionalSpeakers, title, descriptionText, endD, start, " +
                "ratable, showRate, askable, speakerType, hideDate, latitude, longitude, " +
                "highlighted, amountLimit, usedCounter, canRegister, participants" +
                ", amountLimitPerRegister, roomId, highlightedColor, photo, showHighlightedLogoList" +
                ", agendaItemSpeakers, streamType, streamCode, streamPassword, chatRoomId, version" +
                ", position, showHighlightedLogoDetails, guid, rateStart, rateEnd" +
                ", canCancel, canCancelUntil, tagIds" +
                " FROM AgendaItems";

        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();

        ArrayList items = new ArrayList();

        while (!cursor.isAfterLast()) {

            // Each item with its room, category, favourite and speakers, as the agenda's rows, search
            // and item page read them.
            AgendaItem item = getAgendaItemWithFavorite(cursor.getInt(0));

            items.add(item);

            cursor.moveToNext();
        }
        cursor.close();

        return items;
    }

    /**
     * Same joined columns as getAgendaItemWithFavorite, limited to canRegister = 1 and ordered by
     * start, then room name, then id. markMyAgendaItems is not applied, so inMyAgenda keeps its
     * default here.
     */
    public ArrayList loadAgendaItemsForRegistration() {
        SQLiteDatabase database = getReadableDatabase();

        String query = "SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, " +
                "AI.endD, AI.start, R.id AS roomId, R.name AS roomName, " +
                "AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, " +
                "R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted" +
                ", AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants" +
                ", AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList" +
                ", AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword" +
                ", AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails" +
                ", AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil" +
                ", AI.tagIds" +
                " FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE AI.canRegister = 1 ORDER BY AI.start, R.name, AI.id";

        Cursor cursor = database.rawQuery(query, null);
        cursor.moveToFirst();

        ArrayList items = new ArrayList();

        while (!cursor.isAfterLast()) {

            AgendaItem item = readAgendaItemWithDetails(cursor);

            items.add(item);

            cursor.moveToNext();
        }
        cursor.close();

        return items;
    }

    /**
     * Reads the 46-column joined layout shared by loadAgendaItemsForRegistration and
     * getAgendaItemWithFavorite; index 15, speakerType, is skipped. Speakers come from a separate
     * loadSpeakersOfAgendaItem call.
     */
    public AgendaItem readAgendaItemWithDetails(Cursor cursor) {
        AgendaItem item = new AgendaItem();

        item.id = cursor.getInt(0);
        item.categoryId = cursor.getInt(1);
        item.additionalSpeakers = cursor.getString(2);
        item.title = cursor.getString(3);
        item.descriptionText = cursor.getString(4);
        item.end = cursor.getLong(5);
        item.speakers = loadSpeakersOfAgendaItem(item.id);
        item.start = cursor.getLong(6);
        // roomId comes from the joined R.id, not from AI.roomId: when no Room row matches, the
        // LEFT JOIN yields NULL, read as 0, so no room object is built and the item's roomId
        // becomes 0.
        item.roomId = cursor.getInt(7);
        if (item.roomId > 0) {
            AgendaItemStyle style = new AgendaItemStyle();
            item.room = style;
            style.id = item.roomId;
            item.room.name = cursor.getString(8);
            item.room.color = cursor.getString(16);
            item.room.textColor = cursor.getString(17);
        }

        // AF.id is NULL, read as 0, when the item has no AgendaFavorites row, so only a stored
        // favourite gives true.
        item.favorite = cursor.getLong(9) > 0;
        item.ratable = cursor.getInt(10) == 1;
        item.showRate = cursor.getInt(11) == 1;
        // The category color gets a "#" prefix as in loadAgendaCategories, while categoryTextColor
        // is taken as stored.
        item.categoryColor = "#" + cursor.getString(12);
        item.askable = cursor.getInt(13) == 1;
        item.categoryName = cursor.getString(14);
        item.categoryTextColor = cursor.getString(18);
        item.hideDate = cursor.getInt(19) == 1;
        item.latitude = cursor.getDouble(20);
        item.longitude = cursor.getDouble(21);

        item.highlighted = cursor.getInt(22) == 1;

        item.amountLimit = cursor.getInt(23);
        item.usedCounter = cursor.getInt(24);
        item.canRegister = cursor.getInt(25) == 1;
        item.participants = cursor.getString(26);
        item.amountLimitPerRegister = cursor.getInt(27);
        item.highlightedColor = cursor.getInt(28);
        item.photo = cursor.getString(29);
        item.showHighlightedLogoList = cursor.getInt(30) == 1;
        item.groupIds = cursor.getString(31);
        item.agendaItemSpeakers = cursor.getString(32);
        item.streamType = cursor.getInt(33);
        item.streamCode = cursor.getString(34);
        item.streamPassword = cursor.getString(35);
        item.chatRoomId = cursor.getInt(36);
        item.version = cursor.getInt(37);
        item.position = cursor.getInt(38);
        item.showHighlightedLogoDetails = cursor.getInt(39) == 1;
        item.guid = cursor.getString(40);
        item.rateStart = cursor.getInt(41);
        item.rateEnd = cursor.getInt(42);
        item.canCancel = cursor.getInt(43) == 1;
        item.canCancelUntil = cursor.getInt(44);
        item.tagIds = cursor.getString(45);
        item.tagNames = namesFromIds(item.tagIds);

        item.prepare();

        return item;
    }

    /**
     * Returns the article only when published = 1, otherwise null. short_description is selected
     * at index 2 but not copied. A blocks value that BlocksParser cannot parse is logged and
     * leaves blockList unset, while the rest of the article is still returned.
     */
    public Article getArticle(int id) {
        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT id, title, short_description, description, category_id, photo, publishedAt, video, videoAlt, hideImageInDetails, blocks, published FROM Article WHERE id = ? AND published = 1", new String[]{String.valueOf(id)});

        cursor.moveToFirst();

        Article item = null;

        while (!cursor.isAfterLast()) {

            item = new Article();

            item.id = cursor.getInt(0);
            item.title = cursor.getString(1);
            item.description = cursor.getString(3);
            item.categoryId = cursor.getInt(4);
            item.photo = cursor.getString(5);
            item.publishedAt = cursor.getInt(6);
            item.video = cursor.getString(7);
            item.videoAlt = cursor.getString(8);
            item.hideImageInDetails = cursor.getInt(9) == 1;
            item.blocks = cursor.getString(10);
            item.published = cursor.getInt(11);

            try {
                item.blockList = BlocksParser.parse(item.blocks);
            } catch (Exception e) {
                e.printStackTrace();
            }

            cursor.moveToNext();
        }

        cursor.close();

        return item;
    }

    /**
     * hideImageInDetails is stored as 1 or 0 to match getArticle's == 1 test. short_description is
     * not written, so replace leaves it NULL.
     */
    public void saveArticle(Article article) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", article.id);
        cv.put("title", article.title);
        cv.put("description", article.description);
        cv.put("category_id", article.categoryId);
        cv.put("photo", article.photo);
        cv.put("video", article.video);
        cv.put("videoAlt", article.videoAlt);
        cv.put("publishedAt", article.publishedAt);
        cv.put("published", article.published);
        cv.put("hideImageInDetails", article.hideImageInDetails ? 1 : 0);
        cv.put("blocks", article.blocks);

        database.replace("Article", null, cv);
    }

    /**
     * Writes every ArticleCategory column; deleteArticleCategory later removes a category together
     * with its articles.
     */
    public void saveArticleCategory(ArticleCategory category) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", category.id);
        cv.put("name", category.name);
        cv.put("position", category.position);
        cv.put("showPublishedDate", category.showPublishedDate);
        cv.put("voteStartsAt", category.voteStartsAt);
        cv.put("voteEndsAt", category.voteEndsAt);
        cv.put("voteable", category.voteable);
        cv.put("voteMax", category.voteMax);
        cv.put("groupIds", category.groupIds);
        cv.put("descriptionCategory", category.descriptionCategory);

        database.replace("ArticleCategory", null, cv);
    }

    /**
     * Normalises order before it is concatenated into ORDER BY: null or empty becomes DESC, case
     * is raised, and anything other than ASC or DESC falls back to DESC, so "asc" gives ASC and
     * "newest" gives DESC. Only published articles with publishedAt not after the current time in
     * seconds match. The lowercased query must occur in the title, short description, description
     * or raw blocks text.
     */
    public ArrayList searchArticles(String order, String q) {

        if (TextUtils.isEmpty(order)) order = "DESC";

        order = order.toUpperCase();
        if (!TextUtils.equals(order, "ASC") && !TextUtils.equals(order, "DESC")) order = "DESC";


        String search = "%%" + q + "%%";
        search = search.toLowerCase();

        SQLiteDatabase database = getReadableDatabase();

        String query = "SELECT id, title, short_description, description, category_id, photo, publishedAt, video, videoAlt, hideImageInDetails, blocks, published FROM Article WHERE published = 1 AND publishedAt <= ? AND (LOWER(title) LIKE ? OR LOWER(short_description) LIKE ? OR LOWER(description) LIKE ? OR LOWER(blocks) LIKE ?) " +
                " ORDER BY publishedAt " + order;

        Cursor cursor = database.rawQuery(query, new String[]{new Date().getTime() / 1000 + "", search, search, search, search});
        ArrayList items = listFromFirstRow(cursor);

        while (!cursor.isAfterLast()) {

            Article item = new Article();

            item.id = cursor.getInt(0);
            item.title = cursor.getString(1);
            item.description = cursor.getString(3);
            item.categoryId = cursor.getInt(4);
            item.photo = cursor.getString(5);
            item.publishedAt = cursor.getInt(6);
            item.video = cursor.getString(7);
            item.videoAlt = cursor.getString(8);
            item.hideImageInDetails = cursor.getInt(9) == 1;
            item.blocks = cursor.getString(10);
            item.published = cursor.getInt(11);

            // Unlike getArticle, a blocks parse failure here is dropped without logging and leaves
            // blockList unset.
            try {
                item.blockList = BlocksParser.parse(item.blocks);
            } catch (Exception e) {
            }

            items.add(item);

            cursor.moveToNext();
        }

        cursor.close();

        return items;
    }

    /**
     * Inserts or replaces by id; the put list covers all 25 Partner columns, so nothing falls back
     * to a default.
     */
    public void savePartner(Partner p) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", p.id);
        cv.put("name", p.name);
        cv.put("description", p.description);
        cv.put("partnerTypeId", p.partnerTypeId);
        cv.put("photo", p.photo);
        cv.put("position", p.position);
        cv.put("link", p.link);
        cv.put("socialFacebook", p.socialFacebook);
        cv.put("socialTwitter", p.socialTwitter);
        cv.put("socialGoogle", p.socialGoogle);
        cv.put("socialEmail", p.socialEmail);
        cv.put("socialPhone", p.socialPhone);
        cv.put("socialLinkedIn", p.socialLinkedIn);
        cv.put("socialYouTube", p.socialYouTube);
        cv.put("socialInstagram", p.socialInstagram);
        cv.put("socialTikTok", p.socialTikTok);
        cv.put("voivodeship", p.voivodeship);
        cv.put("booth", p.booth);
        cv.put("parentPartnerId", p.parentPartnerId);
        cv.put("exhibitorId", p.exhibitorId);
        cv.put("user", p.user);
        cv.put("relatedUsers", p.relatedUsers);
        cv.put("shortDescription", p.shortDescription);
        cv.put("materials", p.materials);
        cv.put("photos", p.photos);

        database.replace("Partner", null, cv);
    }

    /**
     * Reads the Conference table; SQLite table names ignore case, so "conference" finds it.
     * Columns 15 and 16, activitiesDescription and productsDescription, are selected but not
     * copied. The loop keeps the last row read, and an empty table gives null.
     */
    public Conference2 loadConference() {
        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT id, descriptionText, endDate, link, name, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYouTube, socialInstagram, socialXing, socialTikTok, startDate, activitiesDescription, productsDescription, photo, hotelMatchingDescription FROM conference", null);

        cursor.moveToFirst();

        Conference2 conference = null;

        while (!cursor.isAfterLast()) {

            conference = new Conference2();

            conference.id = cursor.getInt(0);
            conference.descriptionText = cursor.getString(1);
            conference.endDate = cursor.getString(2);
            conference.link = cursor.getString(3);
            conference.name = cursor.getString(4);
            conference.socialFacebook = cursor.getString(5);
            conference.socialGoogle = cursor.getString(6);
            conference.socialTwitter = cursor.getString(7);
            conference.socialLinkedIn = cursor.getString(8);
            conference.socialEmail = cursor.getString(9);
            conference.socialYouTube = cursor.getString(10);
            conference.socialInstagram = cursor.getString(11);
            conference.socialXing = cursor.getString(12);
            conference.socialTikTok = cursor.getString(13);
            conference.startDate = cursor.getString(14);
            conference.photo = cursor.getString(17);
            conference.hotelMatchingDescription = cursor.getString(18);

            cursor.moveToNext();
        }

        cursor.close();

        return conference;
    }

    /**
     * activitiesDescription and productsDescription are not put, so replace leaves them NULL.
     */
    public void saveConference(Conference2 conference) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", conference.id);
        cv.put("descriptionText", conference.descriptionText);
        cv.put("endDate", conference.endDate);
        cv.put("link", conference.link);
        cv.put("name", conference.name);
        cv.put("socialFacebook", conference.socialFacebook);
        cv.put("socialGoogle", conference.socialGoogle);
        cv.put("socialTwitter", conference.socialTwitter);
        cv.put("socialLinkedIn", conference.socialLinkedIn);
        cv.put("socialEmail", conference.socialEmail);
        cv.put("socialYouTube", conference.socialYouTube);
        cv.put("socialInstagram", conference.socialInstagram);
        cv.put("socialXing", conference.socialXing);
        cv.put("socialTikTok", conference.socialTikTok);
        cv.put("startDate", conference.startDate);
        cv.put("photo", conference.photo);
        cv.put("hotelMatchingDescription", conference.hotelMatchingDescription);

        database.replace("Conference", null, cv);
    }

    /**
     * Searches participants whose id is not in toExclude. The id list is written inline: [4, 9]
     * gives "id NOT IN (4, 9) ", and an entry that is not a number becomes 0 through optInt. The
     * query must occur in the nick, first or last name, either full-name order, bio, title, tags
     * or company; name1 and name2 let "first last" and "last first" both match. Rows with no last
     * name sort after the rest, then by last name, first name and nick using LOCALIZED collation.
     */
    public ArrayList searchParticipantsExcluding(String query, JSONArray toExclude) {
        StringBuilder ids = new StringBuilder();
        ids.append("id NOT IN (");

        for (int i = 0; i < toExclude.length(); i++) {
            int id = toExclude.optInt(i);
            if (i < toExclude.length() - 1) {
                ids.append(id);
                ids.append(", ");
            } else {
                ids.append(id);
            }
        }

        ids.append(") ");

        SQLiteDatabase database = getReadableDatabase();
        // Nine copies of the same pattern fill the nine LIKE placeholders in order.
        String q = "%%" + query + "%%";
        q = q.toLowerCase();

        Cursor cursor;
        if (ids.length() > 0) {
            cursor = database.rawQuery("SELECT id, nick, firstName, lastName, title, bio, photo, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYoutube, socialInstagram, points, phoneNumber, tags, socialLink, company, checkedIn, socialXing, socialEndomondo, vatId, groups, hotelMatchGroups, socialTikTok, (firstName || ' ' || lastName) AS name1, (lastName || ' ' || firstName) AS name2  FROM Participant WHERE " + ids + " AND (LOWER(nick) LIKE ? OR LOWER(firstName) LIKE ? OR LOWER(lastName) LIKE ? OR LOWER(name1) LIKE ? OR LOWER(name2) LIKE ? OR LOWER(bio) LIKE ? OR LOWER(title) LIKE ? OR LOWER(tags) LIKE ? OR LOWER(company) LIKE ?)  ORDER BY  (lastName IS NULL OR lastName = '') ASC, lastName COLLATE LOCALIZED, firstName COLLATE LOCALIZED, nick COLLATE LOCALIZED", new String[]{q, q, q, q, q, q, q, q, q});
        } else {
            cursor = database.rawQuery("SELECT id, nick, firstName, lastName, title, bio, photo, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYoutube, socialInstagram, points, phoneNumber, tags, socialLink, company, checkedIn, socialXing, socialEndomondo, vatId, groups, hotelMatchGroups, socialTikTok, (firstName || ' ' || lastName) AS name1, (lastName || ' ' || firstName) AS name2  FROM Participant WHERE LOWER(nick) LIKE ? OR LOWER(firstName) LIKE ? OR LOWER(lastName) LIKE ? OR LOWER(name1) LIKE ? OR LOWER(name2) LIKE ? OR LOWER(bio) LIKE ? OR LOWER(title) LIKE ? OR LOWER(tags) LIKE ? OR LOWER(company) LIKE ? ORDER BY " + " (lastName IS NULL OR lastName = '') ASC, lastName COLLATE LOCALIZED, firstName COLLATE LOCALIZED, nick COLLATE LOCALIZED", new String[]{q, q, q, q, q, q, q, q, q});
        }

        ArrayList participants = listFromFirstRow(cursor);

        while (!cursor.isAfterLast()) {
            Participant p = readParticipant(cursor);
            participants.add(p);

            cursor.moveToNext();
        }

        cursor.close();

        return participants;
    }

    /**
     * Inserts or replaces a PartnerType row by id; loadPartners orders partners by this row's
     * position.
     */
    public void savePartnerType(PartnerType p) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", p.id);
        cv.put("name", p.name);
        cv.put("position", p.position);
        cv.put("grid", p.grid);
        cv.put("priority", p.priority);

        database.replace("PartnerType", null, cv);
    }

    /**
     * Loads every participant except the listed ids, written into "id NOT IN (...)" as in
     * searchParticipantsExcluding, sorted the same way and without a text filter.
     */
    public ArrayList loadParticipantsExcluding(JSONArray toExclude) {
        StringBuilder ids = new StringBuilder();
        ids.append("id NOT IN (");

        for (int i = 0; i < toExclude.length(); i++) {
            int id = toExclude.optInt(i);
            if (i < toExclude.length() - 1) {
                ids.append(id);
                ids.append(", ");
            } else {
                ids.append(id);
            }
        }

        ids.append(") ");

        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor;
        if (ids.length() > 0) {
            cursor = database.rawQuery("SELECT id, nick, firstName, lastName, title, bio, photo, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYoutube, socialInstagram, points, phoneNumber, tags, socialLink, company, checkedIn, socialXing, socialEndomondo, vatId, groups, hotelMatchGroups, socialTikTok FROM Participant WHERE " + ids + " ORDER BY  (lastName IS NULL OR lastName = '') ASC, lastName COLLATE LOCALIZED, firstName COLLATE LOCALIZED, nick COLLATE LOCALIZED", null);
        } else {
            cursor = database.rawQuery("SELECT id, nick, firstName, lastName, title, bio, photo, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYoutube, socialInstagram, points, phoneNumber, tags, socialLink, company, checkedIn, socialXing, socialEndomondo, vatId, groups, hotelMatchGroups, socialTikTok FROM Participant ORDER BY " + " (lastName IS NULL OR lastName = '') ASC, lastName COLLATE LOCALIZED, firstName COLLATE LOCALIZED, nick COLLATE LOCALIZED", null);
        }

        ArrayList participants = listFromFirstRow(cursor);

        while (!cursor.isAfterLast()) {
            Participant p = readParticipant(cursor);
            participants.add(p);

            cursor.moveToNext();
        }

        cursor.close();

        return participants;
    }

    /**
     * photoAlbum decides which list reads the row: loadMainPhotos takes album -2 and
     * loadPhotosOfAlbum takes the album id it is given.
     */
    public void savePhoto(GalleryItem photo) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("id", photo.id);
        cv.put("title", photo.title);
        cv.put("photo", photo.photo);
        cv.put("video", photo.video);
        cv.put("photoOriginal", photo.photoOriginal);
        cv.put("position", photo.position);
        cv.put("photoAlbum", photo.photoAlbum);
        cv.put("limitPerUser", photo.limitPerUser);
        cv.put("dateFrom", photo.dateFrom);
        cv.put("dateTo", photo.dateTo);

        database.replace("Photo", null, cv);
    }

    /**
     * Builds one fully joined agenda item with room, category, favourite flag and speakers, then
     * passes it through markMyAgendaItems as a one-element list so that inMyAgenda reflects the
     * stored setting. Returns null when the id has no row, unlike getAgendaItem.
     */
    public AgendaItem getAgendaItemWithFavorite(int id) {

        SQLiteDatabase database = getReadableDatabase();

        String query = "SELECT AI.id, AI.categoryId, AI.additionalSpeakers, AI.title, AI.descriptionText, AI.endD, AI.start, R.id AS roomId, R.name AS roomName, AF.id, AI.ratable, AI.showRate, AC.color, AI.askable, AC.name, AI.speakerType, R.color, R.textColor, AC.textColor, AI.hideDate, AI.latitude, AI.longitude, AI.highlighted, AI.amountLimit, AI.usedCounter, AI.canRegister, AI.participants, AI.amountLimitPerRegister, AI.highlightedColor, AI.photo, AI.showHighlightedLogoList, AI.groupIds, AI.agendaItemSpeakers, AI.streamType, AI.streamCode, AI.streamPassword, AI.chatRoomId, AI.version, AI.position, AI.showHighlightedLogoDetails, AI.guid, AI.rateStart, AI.rateEnd, AI.canCancel, AI.canCancelUntil, AI.tagIds FROM AgendaItems AS AI LEFT JOIN AgendaCategories as AC ON AI.categoryId = AC.id LEFT JOIN Room AS R ON AI.roomId = R.id LEFT JOIN AgendaFavorites AS AF ON AF.idAgendaItem = AI.id WHERE AI.id = ? ";

        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
        cursor.moveToFirst();
        AgendaItem item = null;

        if (!cursor.isAfterLast()) {

            item = readAgendaItemWithDetails(cursor);

            ArrayList items = new ArrayList();
            items.add(item);

            markMyAgendaItems(items);
        }
        cursor.close();

        return item;
    }

    /**
     * The question text goes into the question column and isRequired becomes 1 or 0, matching what
     * loadSurveyQuestions reads back.
     */
    public void saveQuestion(Question question) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("id", question.id);
        cv.put("surveyId", question.surveyId);
        cv.put("position", question.position);
        cv.put("question", question.text);
        cv.put("questionType", question.questionType);
        cv.put("scaleFrom", question.scaleFrom);
        cv.put("scaleTo", question.scaleTo);
        cv.put("scaleStep", question.scaleStep);
        cv.put("isRequired", question.isRequired ? 1 : 0);
        cv.put("minAnswers", question.minAnswers);
        cv.put("maxAnswers", question.maxAnswers);
        cv.put("photo", question.photo);

        database.replace("Question", null, cv);
    }

    /**
     * canBeAnnotated is stored as 1 or 0; loadSurveyQuestions reads answers by questionId, ordered
     * by position.
     */
    public void saveAnswer(Answer answer) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("id", answer.id);
        cv.put("questionId", answer.questionId);
        cv.put("answer", answer.text);
        cv.put("position", answer.position);
        cv.put("canBeAnnotated", answer.canBeAnnotated ? 1 : 0);

        database.replace("Answer", null, cv);
    }

    /**
     * The joined agenda queries read this row's name, color and textColor into the item's
     * AgendaItemStyle room.
     */
    public void saveRoom(AgendaItemStyle style) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", style.id);
        cv.put("name", style.name);
        cv.put("color", style.color);
        cv.put("textColor", style.textColor);
        cv.put("position", style.position);

        database.replace("Room", null, cv);
    }

    /**
     * All 22 Speaker columns are written, including firstName, lastName and prefix, which
     * getSpeaker and loadSpeakers do not select. inList decides whether loadSpeakers lists the
     * speaker.
     */
    public void saveSpeaker(EventSession speaker) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", speaker.id);
        cv.put("position", speaker.position);
        cv.put("descriptionText", speaker.descriptionText);
        cv.put("name", speaker.name);
        cv.put("firstName", speaker.firstName);
        cv.put("lastName", speaker.lastName);
        cv.put("prefix", speaker.prefix);
        cv.put("photo", speaker.photo);
        cv.put("title", speaker.title);
        cv.put("inList", speaker.inList);
        cv.put("socialFacebook", speaker.socialFacebook);
        cv.put("socialGoogle", speaker.socialGoogle);
        cv.put("socialTwitter", speaker.socialTwitter);
        cv.put("socialLinkedIn", speaker.socialLinkedIn);
        cv.put("socialEmail", speaker.socialEmail);
        cv.put("phoneNumber", speaker.phoneNumber);
        cv.put("socialYouTube", speaker.socialYouTube);
        cv.put("socialInstagram", speaker.socialInstagram);
        cv.put("socialTikTok", speaker.socialTikTok);
        cv.put("socialXing", speaker.socialXing);
        cv.put("socialLink", speaker.socialLink);
        cv.put("userId", speaker.userId);

        database.replace("Speaker", null, cv);
    }

    /**
     * Takes the id as text for the bound argument and returns null when no hotel matches.
     */
    public Hotel getHotel(String id) {

        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT id, name, description, position, buildingNumber, latitude, longitude, city, country, email, link, localNumber, addressName, phone, postalCode, street, specialOffer, photo, groupIds, hideInLocation FROM Hotel WHERE id = ?", new String[]{id});

        cursor.moveToFirst();

        Hotel item = null;

        while (!cursor.isAfterLast()) {
            item = readHotel(cursor);
            cursor.moveToNext();
        }

        cursor.close();

        return item;
    }

    /**
     * Writes every Address column; these rows are what loadAddresses attaches to the cached
     * conference.
     */
    public void saveAddress(Address address) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("id", address.id);
        cv.put("buildingNumber", address.buildingNumber);
        cv.put("latitude", address.latitude);
        cv.put("longitude", address.longitude);
        cv.put("city", address.city);
        cv.put("country", address.country);
        cv.put("email", address.email);
        cv.put("link", address.link);
        cv.put("localNumber", address.localNumber);
        cv.put("name", address.name);
        cv.put("phone", address.phone);
        cv.put("postalCode", address.postalCode);
        cv.put("street", address.street);
        cv.put("icon", address.icon);
        cv.put("isMain", address.isMain);
        cv.put("pinColor", address.pinColor);
        cv.put("oneLineAddress", address.oneLineAddress);
        cv.put("showInInformation", address.showInInformation);

        database.replace("Address", null, cv);
    }

    /**
     * colorHex and textColorHex are stored as the bgColor and textColor columns.
     */
    public void saveSpeakerCategory(ScoredItem category) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", category.id);
        cv.put("name", category.name);
        cv.put("position", category.position);
        cv.put("bgColor", category.colorHex);
        cv.put("textColor", category.textColorHex);

        database.replace("SpeakerCategory", null, cv);
    }

    /**
     * All hotels ordered by position, each read by readHotel.
     */
    public ArrayList loadHotels() {
        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT id, name, description, position, buildingNumber, latitude, longitude, city, country, email, link, localNumber, addressName, phone, postalCode, street, specialOffer, photo, groupIds, hideInLocation FROM Hotel ORDER BY position", null);
        cursor.moveToFirst();

        ArrayList items = new ArrayList();

        while (!cursor.isAfterLast()) {
            Hotel item = readHotel(cursor);

            items.add(item);

            cursor.moveToNext();
        }
        cursor.close();

        return items;
    }

    public void saveSpeakerRole(SpeakerRole role) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", role.id);
        cv.put("name", role.name);

        database.replace("SpeakerRole", null, cv);
    }

    /**
     * Lists all notification tags and marks a tag enabled when the encrypted preferences named
     * "config_" plus namePrefix hold any value under "NotificationTag_" plus its slug; for the
     * slug "news" that key is "NotificationTag_news". Only presence counts, so even an empty
     * stored string enables the tag. The last constructor argument is always an empty string.
     */
    public ArrayList loadNotificationTags() {
        new Handler(Looper.getMainLooper());
        context.getApplicationContext();
        MKApp.Companion.getInstance();
        JsonKt.Json(Json.Default, builder -> {
            builder.setIgnoreUnknownKeys(true);
            return Unit.INSTANCE;
        });

        new HashMap();
        new LinkedHashSet();

        String preferenceName = "config_" + namePrefix;
        EncryptedPreferences notificationPrefs = new EncryptedPreferences(preferenceName, false);

        SQLiteDatabase database = getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT id, name, description, slug FROM NotificationTag", null);
        cursor.moveToFirst();

        ArrayList tags = new ArrayList();

        while (!cursor.isAfterLast()) {
            int id = cursor.getInt(0);
            String name = cursor.getString(1);
            String description = cursor.getString(2);
            String slug = cursor.getString(3);
            String storedValue = notificationPrefs.getString("NotificationTag_" + slug, (String) null);
            boolean enabled = storedValue != null;

            tags.add(new NotificationTag(id, name, description, slug, enabled, ""));

            cursor.moveToNext();
        }
        cursor.close();

        return tags;
    }

    /**
     * SpeakerToCategory has no primary key or unique constraint, so replace finds no conflict and
     * each call inserts a new row.
     */
    public void saveSpeakerToCategory(int speakerId, int categoryId) {

        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("idSpeaker", speakerId);
        cv.put("idCategorySpeaker", categoryId);

        database.replace("SpeakerToCategory", null, cv);

    }

    public void saveStream(Stream stream) {
        // A null list is stored as an empty string, which readStream turns back into a null list.
        String groupIds = stream.groupIds != null ? stream.groupIds.toString() : "";

        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", stream.id);
        cv.put("streamType", stream.streamType);
        cv.put("streamStart", stream.streamStart);
        cv.put("streamEnd", stream.streamEnd);
        cv.put("streamDescription", stream.streamDescription);
        cv.put("photo", stream.photo);
        cv.put("streamPassword", stream.streamPassword);
        cv.put("streamCode", stream.streamCode);
        cv.put("streamName", stream.streamName);
        cv.put("chatRoomId", stream.chatRoomId);
        cv.put("groupIds", groupIds);
        cv.put("streamStartPlayingAt", stream.streamStartPlayingAt);
        cv.put("version", stream.version);
        cv.put("inList", stream.inList ? 1 : 0);

        database.replace("Stream", null, cv);
    }

    /**
     * started is not put, so replace gives saved surveys the column default 0. published and
     * inList decide whether getSurveysFiltered lists the survey.
     */
    public void saveSurvey(NewsItem item) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("id", item.id);
        cv.put("position", item.position);
        cv.put("name", item.name);
        cv.put("description", item.description);
        cv.put("startDate", item.startDate);
        cv.put("endDate", item.endDate);
        cv.put("published", item.published);
        cv.put("agendaItemId", item.agendaItemId);
        cv.put("tag", item.tag);
        cv.put("inList", item.inList);
        cv.put("isQuiz", item.isQuiz);
        cv.put("shuffleQuestions", item.shuffleQuestions);
        cv.put("shuffleAnswers", item.shuffleAnswers);
        cv.put("photo", item.photo);
        cv.put("surveyCategoryId", item.surveyCategoryId);

        database.replace("Survey", null, cv);
    }

    /**
     * Loads the whole Participant table into an id-keyed map; getParticipant and reloadCaches use
     * it as the participant cache.
     */
    public SparseArray loadParticipantsMap() {
        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT id, nick, firstName, lastName, title, bio, photo, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYoutube, socialInstagram, points, phoneNumber, tags, socialLink, company, checkedIn, socialXing, socialEndomondo, vatId, groups, hotelMatchGroups, socialTikTok FROM Participant ", null);

        cursor.moveToFirst();

        SparseArray items = new SparseArray();

        while (!cursor.isAfterLast()) {

            Participant p = readParticipant(cursor);
            items.put(p.id, p);
            cursor.moveToNext();
        }

        cursor.close();

        return items;
    }

    /**
     * filter is not written, so each replace leaves it at DEFAULT 1; color is stored as given, and
     * loadAgendaCategories adds the "#" on read.
     */
    public void saveAgendaCategory(AgendaCategory item) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", item.id);
        cv.put("position", item.position);
        cv.put("name", item.name);
        cv.put("color", item.color);
        cv.put("textColor", item.textColor);

        database.replace("AgendaCategories", null, cv);
    }

    public void saveTag(Tag tag) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", tag.id);
        cv.put("name", tag.name);
        cv.put("assignable", tag.assignable);

        database.replace("Tag", null, cv);
    }

    /**
     * An empty or null query returns every participant through loadParticipantsSorted with an
     * empty id list. order 1 sorts by points, highest first, before the name order; any other
     * value uses the name order alone. The pattern and the nine LIKE tests are the same as in
     * searchParticipantsExcluding.
     */
    public ArrayList searchParticipants(int order, String query) {

        if (TextUtils.isEmpty(query)) {
            return loadParticipantsSorted(new JSONArray(), order);
        } else {
            String sort;
            if (order == 1) {
                sort = "points DESC, " +
                        " (lastName IS NULL OR lastName = '') ASC, lastName COLLATE LOCALIZED, firstName COLLATE LOCALIZED, nick COLLATE LOCALIZED";
            } else {
                sort = " (lastName IS NULL OR lastName = '') ASC, lastName COLLATE LOCALIZED, firstName COLLATE LOCALIZED, nick COLLATE LOCALIZED";
            }

            String q = "%%" + query + "%%";
            q = q.toLowerCase();

            SQLiteDatabase database = getReadableDatabase();
            Cursor cursor = database.rawQuery("SELECT id, nick, firstName, lastName, title, bio, photo, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYoutube, socialInstagram, points, phoneNumber, tags, socialLink, company, checkedIn, socialXing, socialEndomondo, vatId, groups, hotelMatchGroups, socialTikTok, (firstName || ' ' || lastName) AS name1, (lastName || ' ' || firstName) AS name2 FROM Participant  WHERE LOWER(nick) LIKE ? OR LOWER(firstName) LIKE ? OR LOWER(lastName) LIKE ? OR LOWER(name1) LIKE ? OR LOWER(name2) LIKE ? OR LOWER(bio) LIKE ? OR LOWER(title) LIKE ? OR LOWER(tags) LIKE ? OR LOWER(company) LIKE ? ORDER BY " + sort, new String[]{q, q, q, q, q, q, q, q, q});

            ArrayList participants = listFromFirstRow(cursor);

            while (!cursor.isAfterLast()) {
                Participant p = readParticipant(cursor);
                participants.add(p);

                cursor.moveToNext();
            }

            cursor.close();

            return participants;
        }
    }

    /**
     * Writes all twenty Weather columns that readWeather reads back by position.
     */
    public void saveWeather(ForecastItem forecastItem) {
        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();

        cv.put("id", forecastItem.id);
        cv.put("date", forecastItem.date);
        cv.put("precipitationMode", forecastItem.precipitationMode);
        cv.put("temperatureEvening", forecastItem.temperatureEvening);
        cv.put("pressure", forecastItem.pressure);
        cv.put("clouds", forecastItem.clouds);
        cv.put("type", forecastItem.type);
        cv.put("windDirectionDegrees", forecastItem.windDirectionDegrees);
        cv.put("version", forecastItem.version);
        cv.put("temperatureNight", forecastItem.temperatureNight);
        cv.put("precipitation", forecastItem.precipitation);
        cv.put("lastUpdate", forecastItem.lastUpdate);
        cv.put("temperatureMorning", forecastItem.temperatureMorning);
        cv.put("sunSet", forecastItem.sunSet);
        cv.put("weather", forecastItem.weather);
        cv.put("humidity", forecastItem.humidity);
        cv.put("windDirection", forecastItem.windDirection);
        cv.put("windSpeed", forecastItem.windSpeed);
        cv.put("sunRise", forecastItem.sunRise);
        cv.put("temperatureDay", forecastItem.temperatureDay);

        database.replace("Weather", null, cv);
    }

    /**
     * Restricts the search to the ids in included, written inline as "id IN (4, 9) " for [4, 9];
     * an empty array gives "id IN () ". Matching and sorting follow searchParticipantsExcluding.
     */
    public ArrayList searchParticipantsIncluding(String query, JSONArray included) {
        StringBuilder ids = new StringBuilder();
        ids.append("id IN (");

        for (int i = 0; i < included.length(); i++) {
            int id = included.optInt(i);
            if (i < included.length() - 1) {
                ids.append(id);
                ids.append(", ");
            } else {
                ids.append(id);
            }
        }

        ids.append(") ");

        SQLiteDatabase database = getReadableDatabase();
        String q = "%%" + query + "%%";
        q = q.toLowerCase();

        Cursor cursor;
        if (ids.length() > 0) {
            cursor = database.rawQuery("SELECT id, nick, firstName, lastName, title, bio, photo, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYoutube, socialInstagram, points, phoneNumber, tags, socialLink, company, checkedIn, socialXing, socialEndomondo, vatId, groups, hotelMatchGroups, socialTikTok, (firstName || ' ' || lastName) AS name1, (lastName || ' ' || firstName) AS name2 FROM Participant WHERE " + ids + " AND (LOWER(nick) LIKE ? OR LOWER(firstName) LIKE ? OR LOWER(lastName) LIKE ? OR LOWER(name1) LIKE ? OR LOWER(name2) LIKE ? OR LOWER(bio) LIKE ? OR LOWER(title) LIKE ? OR LOWER(tags) LIKE ? OR LOWER(company) LIKE ?)  ORDER BY  (lastName IS NULL OR lastName = '') ASC, lastName COLLATE LOCALIZED, firstName COLLATE LOCALIZED, nick COLLATE LOCALIZED", new String[]{q, q, q, q, q, q, q, q, q});
        } else {
            cursor = database.rawQuery("SELECT id, nick, firstName, lastName, title, bio, photo, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYoutube, socialInstagram, points, phoneNumber, tags, socialLink, company, checkedIn, socialXing, socialEndomondo, vatId, groups, hotelMatchGroups, socialTikTok, (firstName || ' ' || lastName) AS name1, (lastName || ' ' || firstName) AS name2 FROM Participant WHERE LOWER(nick) LIKE ? OR LOWER(firstName) LIKE ? OR LOWER(lastName) LIKE ? OR LOWER(name1) LIKE ? OR LOWER(name2) LIKE ? OR LOWER(bio) LIKE ? OR LOWER(title) LIKE ? OR LOWER(tags) LIKE ? OR LOWER(company) LIKE ?  ORDER BY " + " (lastName IS NULL OR lastName = '') ASC, lastName COLLATE LOCALIZED, firstName COLLATE LOCALIZED, nick COLLATE LOCALIZED", null);
        }

        ArrayList participants = listFromFirstRow(cursor);

        while (!cursor.isAfterLast()) {
            Participant p = readParticipant(cursor);
            participants.add(p);

            cursor.moveToNext();
        }

        cursor.close();

        return participants;
    }

    /**
     * Optionally restricts to listed ids by OR-ing equalities: [4, 9] builds "id = 4 OR id = 9 OR
     * ", and dropping the last 3 characters leaves "id = 4 OR id = 9 ". A null or empty array
     * selects every participant. order 1 puts points, highest first, ahead of the name order.
     */
    public ArrayList loadParticipantsSorted(JSONArray ids, int order) {
        StringBuilder sb = new StringBuilder();

        if (ids != null) {
            for (int i = 0, l = ids.length(); i < l; i++) {
                int id = ids.optInt(i);
                sb.append("id = ");
                sb.append(id);
                sb.append(" OR ");
            }
        }

        String sort;
        if (order == 1) {
            sort = "points DESC, (lastName IS NULL OR lastName = '') ASC,  lastName COLLATE LOCALIZED, firstName COLLATE LOCALIZED, nick COLLATE LOCALIZED";
        } else {
            sort = " (lastName IS NULL OR lastName = '') ASC, lastName COLLATE LOCALIZED, firstName COLLATE LOCALIZED, nick COLLATE LOCALIZED";
        }

        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor;
        if (sb.length() > 0) {
            cursor = database.rawQuery("SELECT id, nick, firstName, lastName, title, bio, photo, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYoutube, socialInstagram, points, phoneNumber, tags, socialLink, company, checkedIn, socialXing, socialEndomondo, vatId, groups, hotelMatchGroups, socialTikTok FROM Participant WHERE " + sb.substring(0, sb.length() - 3) + " ORDER BY " + sort, null);
        } else {
            cursor = database.rawQuery("SELECT id, nick, firstName, lastName, title, bio, photo, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYoutube, socialInstagram, points, phoneNumber, tags, socialLink, company, checkedIn, socialXing, socialEndomondo, vatId, groups, hotelMatchGroups, socialTikTok FROM Participant ORDER BY " + sort, null);
        }

        ArrayList participants = listFromFirstRow(cursor);

        while (!cursor.isAfterLast()) {
            Participant p = readParticipant(cursor);
            participants.add(p);

            cursor.moveToNext();
        }

        cursor.close();

        return participants;
    }

    /**
     * The UNIQUE idAgendaItem column turns a second call for the same item into a delete and
     * reinsert, so favourites never duplicate; the joined agenda queries read the row's id as the
     * favourite flag.
     */
    public void addFavorite(int agendaItemId) {

        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("idAgendaItem", agendaItemId);
        database.replace("AgendaFavorites", null, cv);
    }

    /**
     * Booleans are put either directly or as explicit 1 or 0, and either way the readers test ==
     * 1. speakerType is not written, so after replace it holds DEFAULT 1. The end time goes into
     * the endD column.
     */
    public void saveAgendaItem(AgendaItem agendaItem) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("id", agendaItem.id);
        cv.put("categoryId", agendaItem.categoryId);
        cv.put("additionalSpeakers", agendaItem.additionalSpeakers);
        cv.put("agendaItemSpeakers", agendaItem.agendaItemSpeakers);
        cv.put("title", agendaItem.title);
        cv.put("descriptionText", agendaItem.descriptionText);
        cv.put("endD", agendaItem.end);
        cv.put("start", agendaItem.start);
        cv.put("roomId", agendaItem.roomId);
        cv.put("ratable", agendaItem.ratable);
        cv.put("showRate", agendaItem.showRate);
        cv.put("askable", agendaItem.askable);
        cv.put("hideDate", agendaItem.hideDate);
        cv.put("latitude", agendaItem.latitude);
        cv.put("longitude", agendaItem.longitude);
        cv.put("highlighted", agendaItem.highlighted);
        cv.put("amountLimit", agendaItem.amountLimit);
        cv.put("amountLimitPerRegister", agendaItem.amountLimitPerRegister);
        cv.put("usedCounter", agendaItem.usedCounter);
        cv.put("canRegister", agendaItem.canRegister ? 1 : 0);
        cv.put("participants", agendaItem.participants);
        cv.put("groupIds", agendaItem.groupIds);
        cv.put("highlightedColor", agendaItem.highlightedColor);
        cv.put("photo", agendaItem.photo);
        cv.put("showHighlightedLogoList", (agendaItem.showHighlightedLogoList) ? 1 : 0);
        cv.put("streamType", agendaItem.streamType);
        cv.put("streamCode", agendaItem.streamCode);
        cv.put("streamPassword", agendaItem.streamPassword);
        cv.put("chatRoomId", agendaItem.chatRoomId);
        cv.put("version", agendaItem.version);
        cv.put("position", agendaItem.position);
        cv.put("showHighlightedLogoDetails", (agendaItem.showHighlightedLogoDetails) ? 1 : 0);
        cv.put("guid", agendaItem.guid);
        cv.put("rateStart", agendaItem.rateStart);
        cv.put("rateEnd", agendaItem.rateEnd);
        cv.put("canCancel", agendaItem.canCancel ? 1 : 0);
        cv.put("canCancelUntil", agendaItem.canCancelUntil);
        cv.put("tagIds", agendaItem.tagIds);

        database.replace("AgendaItems", null, cv);
    }

    /**
     * Lists partners with their type joined only for ordering: type position first, then partner
     * position. pt.name is read at 21 and discarded. Partners whose type row is missing have a
     * NULL type position, which SQLite sorts first in ascending order.
     */
    public ArrayList loadPartners() {
        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT p.id, p.name, description, partnerTypeId, photo, p.position, link, socialFacebook, socialTwitter, socialGoogle, socialEmail, socialLinkedIn, socialYouTube, socialInstagram, voivodeship, booth, parentPartnerId, exhibitorId, user, relatedUsers, shortDescription, pt.name, socialPhone, materials, photos, socialTikTok FROM Partner as p LEFT JOIN PartnerType as pt ON p.partnerTypeId = pt.id ORDER BY pt.position, p.position", null);
        cursor.moveToFirst();

        ArrayList items = new ArrayList();

        while (!cursor.isAfterLast()) {

            Partner p = new Partner();

            p.id = cursor.getInt(0);
            p.name = cursor.getString(1);
            p.description = cursor.getString(2);
            p.partnerTypeId = cursor.getInt(3);
            p.photo = cursor.getString(4);
            p.position = cursor.getInt(5);
            p.link = cursor.getString(6);
            p.socialFacebook = cursor.getString(7);
            p.socialTwitter = cursor.getString(8);
            p.socialGoogle = cursor.getString(9);
            p.socialEmail = cursor.getString(10);
            p.socialLinkedIn = cursor.getString(11);
            p.socialYouTube = cursor.getString(12);
            p.socialInstagram = cursor.getString(13);
            p.voivodeship = cursor.getString(14);
            p.booth = cursor.getString(15);
            p.parentPartnerId = cursor.getInt(16);
            p.exhibitorId = cursor.getInt(17);
            p.user = cursor.getInt(18);
            p.relatedUsers = cursor.getString(19);
            p.shortDescription = cursor.getString(20);
            cursor.getString(21);
            p.socialPhone = cursor.getString(22);
            p.materials = cursor.getString(23);
            p.photos = cursor.getString(24);
            p.socialTikTok = cursor.getString(25);

            items.add(p);

            cursor.moveToNext();
        }
        cursor.close();

        return items;
    }

    /**
     * Links an agenda item to a speaker; loadSpeakersOfAgendaItem joins on these pairs.
     */
    public void saveAgendaItemSpeaker(int agendaItemId, int speakerId) {
        SQLiteDatabase database = getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("id_agendaItem", agendaItemId);
        cv.put("id_speaker", speakerId);
        database.replace("AgendaItemsSpeakers", null, cv);
    }

    /**
     * Reads only photos whose photoAlbum equals -2, ordered by position. A blank title becomes an
     * empty string, and type is set to 0 for each item.
     */
    public ArrayList loadMainPhotos() {
        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT id, title, photo, video, photoOriginal, limitPerUser, dateFrom, dateTo FROM Photo WHERE photoAlbum = ? ORDER BY position", new String[]{String.valueOf(-2)});
        ArrayList photos = listFromFirstRow(cursor);

        while (!cursor.isAfterLast()) {

            Item item = new GalleryItem();

            item.id = cursor.getInt(0);
            String title = cursor.getString(1);
            if (JsonFields.isBlank(title)) title = "";
            item.title = title;
            item.photo = cursor.getString(2);
            item.video = cursor.getString(3);
            item.photoOriginal = cursor.getString(4);

            item.limitPerUser = cursor.getInt(5);
            item.dateFrom = cursor.getInt(6);
            item.dateTo = cursor.getInt(7);

            item.type = 0;

            photos.add(item);

            cursor.moveToNext();
        }

        cursor.close();

        return photos;
    }

    /**
     * Orders by position and then by id, both in the same normalised direction; limitPerUser and
     * the date columns are not read here.
     */
    public ArrayList loadPhotosOfAlbum(int id, String order) {
        if (TextUtils.isEmpty(order)) order = "DESC";
        order = order.toUpperCase();
        // only a sort direction may be placed into the query
        if (!TextUtils.equals(order, "ASC") && !TextUtils.equals(order, "DESC")) order = "DESC";

        SQLiteDatabase database = getReadableDatabase();

        String query = "SELECT id, title, photo, video, photoOriginal, position FROM Photo WHERE photoAlbum = ? ORDER BY position " + order + ", id " + order;

        Cursor cursor = database.rawQuery(query, new String[]{String.valueOf(id)});
        ArrayList photos = listFromFirstRow(cursor);

        while (!cursor.isAfterLast()) {

            Item item = new GalleryItem();

            item.id = cursor.getInt(0);
            String title = cursor.getString(1);
            if (JsonFields.isBlank(title)) title = "";
            item.title = title;
            item.photo = cursor.getString(2);
            item.video = cursor.getString(3);
            item.photoOriginal = cursor.getString(4);

            item.position = cursor.getInt(5);

            item.type = 0;

            photos.add(item);

            cursor.moveToNext();
        }

        cursor.close();

        return photos;
    }

    /**
     * Inserts or replaces a tag by id; the static agendaItemTags map is not refreshed by this
     * call.
     */
    public void saveAgendaItemTag(AgendaItemTag tag) {

        SQLiteDatabase database = getWritableDatabase();

        ContentValues cv = new ContentValues();
        cv.put("id", tag.id);
        cv.put("name", tag.name);
        database.replace("AgendaItemTag", null, cv);
    }

    /**
     * Loads a survey's questions by position and, with a second query per question, each
     * question's answers by position, attaching them as question.answers. A survey with no
     * questions gives an empty list.
     */
    public ArrayList loadSurveyQuestions(int id) {
        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT id, surveyId, question, questionType, scaleFrom, scaleTo, scaleStep, isRequired, minAnswers, maxAnswers, photo FROM Question WHERE surveyId = ? ORDER BY position", new String[]{String.valueOf(id)});

        ArrayList questions = listFromFirstRow(cursor);

        while (!cursor.isAfterLast()) {

            Question question = new Question();

            question.id = cursor.getInt(0);
            question.surveyId = cursor.getInt(1);
            question.text = cursor.getString(2);
            question.questionType = cursor.getInt(3);
            question.scaleFrom = cursor.getInt(4);
            question.scaleTo = cursor.getInt(5);
            question.scaleStep = cursor.getInt(6);
            question.isRequired = cursor.getInt(7) == 1;
            question.minAnswers = cursor.getInt(8);
            question.maxAnswers = cursor.getInt(9);
            question.photo = cursor.getString(10);

            questions.add(question);

            SQLiteDatabase db = getReadableDatabase();

            Cursor answersCursor = db.rawQuery("SELECT id, questionId, answer, canBeAnnotated FROM Answer WHERE questionId = ? ORDER BY position", new String[]{String.valueOf(question.id)});

            ArrayList answers = listFromFirstRow(answersCursor);

            while (!answersCursor.isAfterLast()) {

                Answer answer = new Answer();

                answer.id = answersCursor.getInt(0);
                answer.questionId = answersCursor.getInt(1);
                answer.text = answersCursor.getString(2);
                answer.canBeAnnotated = answersCursor.getInt(3) == 1;

                answers.add(answer);

                answersCursor.moveToNext();
            }

            answersCursor.close();

            question.answers = answers;

            cursor.moveToNext();
        }

        cursor.close();

        return questions;
    }

    /**
     * Returns null when no speaker has the id, closing the cursor on both paths. firstName,
     * lastName and prefix are not selected.
     */
    public EventSession getSpeaker(String id) {

        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT id, position, descriptionText, name, photo, title, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYouTube, socialInstagram, socialLink, phoneNumber, userId, socialTikTok, socialXing FROM Speaker WHERE id = ?", new String[]{id});

        if (cursor.moveToFirst()) {
            EventSession speaker = new EventSession();
            speaker.id = cursor.getInt(0);
            speaker.position = cursor.getInt(1);
            speaker.descriptionText = cursor.getString(2);
            speaker.name = cursor.getString(3);
            speaker.photo = cursor.getString(4);
            speaker.title = cursor.getString(5);
            speaker.socialFacebook = cursor.getString(6);
            speaker.socialGoogle = cursor.getString(7);
            speaker.socialTwitter = cursor.getString(8);
            speaker.socialLinkedIn = cursor.getString(9);
            speaker.socialEmail = cursor.getString(10);
            speaker.socialYouTube = cursor.getString(11);
            speaker.socialInstagram = cursor.getString(12);
            speaker.socialLink = cursor.getString(13);
            speaker.phoneNumber = cursor.getString(14);
            speaker.userId = cursor.getInt(15);
            speaker.socialTikTok = cursor.getString(16);
            speaker.socialXing = cursor.getString(17);

            cursor.close();

            return speaker;
        }

        cursor.close();
        return null;
    }

    /**
     * Returns the published survey with that id only if it has no filled mark, otherwise null. The
     * linked agenda title and the questions with answers are loaded as in getSurveysFiltered.
     */
    public NewsItem getSurvey(int id) {

        ConferenceDatabase db = MKApp.Companion.getInstance().getDatabase();

        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT * FROM Survey as s LEFT JOIN SurveyFilled as sf ON s.id = sf.surveyId WHERE filled IS NULL AND id = ? AND published = 1", new String[]{String.valueOf(id)});

        cursor.moveToFirst();

        NewsItem item = null;

        while (!cursor.isAfterLast()) {

            item = readSurvey(cursor);

            if (item.agendaItemId != 0) {
                item.agendaItemTitle = db.getAgendaItem(item.agendaItemId).title;
            }

            item.questions = loadSurveyQuestions(item.id);

            cursor.moveToNext();
        }

        cursor.close();

        return item;
    }

    /**
     * Lists published surveys of one agenda item that have no end (0) or end now or later. Unlike
     * the other survey queries it neither drops filled surveys nor checks inList, and it does not
     * set agendaItemTitle.
     */
    public ArrayList loadSurveysForAgendaItem(int agendaItemId) {
        SQLiteDatabase database = getReadableDatabase();

        String timeNow = System.currentTimeMillis() / 1000 + "";
        Cursor cursor = database.rawQuery("SELECT * FROM Survey as s LEFT JOIN SurveyFilled as sf ON s.id = sf.surveyId WHERE agendaItemId = ? AND published = 1 AND (endDate == 0 OR endDate >= ?)", new String[]{String.valueOf(agendaItemId), timeNow});
        ArrayList surveys = listFromFirstRow(cursor);

        while (!cursor.isAfterLast()) {

            NewsItem item = readSurvey(cursor);

            item.questions = loadSurveyQuestions(item.id);

            surveys.add(item);

            cursor.moveToNext();
        }

        cursor.close();

        return surveys;
    }

    /**
     * Matches the tag with LIKE and no added wildcards, so it compares the whole value while
     * ignoring ASCII case, unless the tag itself holds % or _. Only unfilled, published surveys
     * count, and when several match, the last one read is returned.
     */
    public NewsItem getSurveyByTag(String tag) {
        ConferenceDatabase db = MKApp.Companion.getInstance().getDatabase();

        SQLiteDatabase database = getReadableDatabase();

        Cursor cursor = database.rawQuery("SELECT * FROM Survey as s LEFT JOIN SurveyFilled as sf ON s.id = sf.surveyId WHERE filled IS NULL AND tag LIKE ? AND published = 1", new String[]{tag});

        cursor.moveToFirst();

        NewsItem item = null;

        while (!cursor.isAfterLast()) {

            item = readSurvey(cursor);

            if (item.agendaItemId != 0) {
                item.agendaItemTitle = db.getAgendaItem(item.agendaItemId).title;
            }

            item.questions = loadSurveyQuestions(item.id);

            cursor.moveToNext();
        }

        cursor.close();

        return item;
    }

    /**
     * Reads SELECT * rows of Survey joined with SurveyFilled by position, following the Survey
     * declaration order in onCreate. Indices 6 (published) and 9 (inList) serve only the WHERE
     * clauses and are not copied, and the SurveyFilled columns after 15 are ignored.
     */
    public static NewsItem readSurvey(Cursor cursor) {
        NewsItem item = new NewsItem();

        item.id = cursor.getInt(0);
        item.name = cursor.getString(1);
        item.position = cursor.getInt(2);
        item.description = cursor.getString(3);
        item.startDate = cursor.getInt(4);
        item.endDate = cursor.getInt(5);
        item.agendaItemId = cursor.getInt(7);
        item.tag = cursor.getString(8);
        item.isQuiz = cursor.getInt(10);
        item.started = cursor.getInt(11);
        item.shuffleQuestions = cursor.getInt(12);
        item.shuffleAnswers = cursor.getInt(13);
        item.photo = cursor.getString(14);
        item.surveyCategoryId = cursor.getInt(15);

        return item;
    }

    /**
     * Removes only the category row; agenda items keep their categoryId, and the category drops
     * out of loadAgendaCategories, whose INNER JOIN needs the row.
     */
    public void deleteAgendaCategory(int id) {
        SQLiteDatabase database = getWritableDatabase();
        database.delete("AgendaCategories", "id = ?", new String[]{String.valueOf(id)});
    }

    /**
     * The argument is the agenda item id, not the favourite row id, matching the idAgendaItem
     * column.
     */
    public void deleteAgendaFavorite(int id) {
        SQLiteDatabase database = getWritableDatabase();
        database.delete("AgendaFavorites", "idAgendaItem = ?", new String[]{String.valueOf(id)});
    }

    /**
     * Lists speakers with inList = 1, optionally filtered by category links and by text. order 2
     * sorts by last name, 3 by first name, anything else by position. With "==" the listed
     * category ids are OR-ed; with any other operator each becomes "(IS NULL OR !=)" and they are
     * AND-ed. A null entry in ids switches to speakers with no category link at all, ignoring the
     * other entries.
     */
    public ArrayList loadSpeakers(int order, String query, List ids, String operator) {
        if (TextUtils.isEmpty(query)) {
            // ids may be null; an empty list stands in so the size and contains checks below work.
            if (ids == null) ids = new ArrayList();

            SQLiteDatabase database = getReadableDatabase();

            String o;

            if (order == 2) {
                o = "lastName COLLATE LOCALIZED";
            } else if (order == 3) {
                o = "firstName COLLATE LOCALIZED";
            } else {
                o = "position";
            }

            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < ids.size(); i++) {
                Integer id = (Integer) ids.get(i);

                if (TextUtils.equals(operator, "==")) {
                    sb.append("stc.idCategorySpeaker = ");
                    sb.append(id);
                    sb.append(" OR  ");
                } else {
                    sb.append("(stc.idCategorySpeaker IS NULL OR stc.idCategorySpeaker != ");
                    sb.append(id);
                    sb.append(") AND ");
                }
            }

            Cursor cursor;

            if (ids.isEmpty()) {
                // No category filter: a plain Speaker query without the join.
                cursor = database.rawQuery("SELECT id, position, descriptionText, name, photo, title, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYouTube, socialInstagram, socialLink, phoneNumber, userId, socialTikTok, socialXing FROM Speaker WHERE inList = 1 ORDER BY " + o, new String[]{});
            } else if (ids.contains(null)) {
                cursor = database.rawQuery("SELECT id, position, descriptionText, name, photo, title, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYouTube, socialInstagram, socialLink, phoneNumber, userId, socialTikTok, socialXing FROM Speaker AS s LEFT JOIN SpeakerToCategory AS stc ON s.id = stc.idSpeaker  WHERE inList = 1 AND idCategorySpeaker IS NULL ORDER BY " + o, null);
            } else {
                // Dropping the last 4 characters removes "OR  " or "AND ", so "==" with [3, 5]
                // yields "stc.idCategorySpeaker = 3 OR  stc.idCategorySpeaker = 5 " inside the
                // parentheses.
                cursor = database.rawQuery("SELECT id, position, descriptionText, name, photo, title, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYouTube, socialInstagram, socialLink, phoneNumber, userId, socialTikTok, socialXing FROM Speaker AS s LEFT JOIN SpeakerToCategory AS stc ON s.id = stc.idSpeaker  WHERE inList = 1 AND (" + sb.substring(0, sb.length() - 4) + ") ORDER BY " + o, null);
            }

            ArrayList items = listFromFirstRow(cursor);

            while (!cursor.isAfterLast()) {
                EventSession s = new EventSession();
                s.id = cursor.getInt(0);
                s.position = cursor.getInt(1);
                s.descriptionText = cursor.getString(2);
                s.name = cursor.getString(3);
                s.photo = cursor.getString(4);
                s.title = cursor.getString(5);
                s.socialFacebook = cursor.getString(6);
                s.socialGoogle = cursor.getString(7);
                s.socialTwitter = cursor.getString(8);
                s.socialLinkedIn = cursor.getString(9);
                s.socialEmail = cursor.getString(10);
                s.socialYouTube = cursor.getString(11);
                s.socialInstagram = cursor.getString(12);
                s.socialLink = cursor.getString(13);
                s.phoneNumber = cursor.getString(14);
                s.userId = cursor.getInt(15);
                s.socialTikTok = cursor.getString(16);
                s.socialXing = cursor.getString(17);

                items.add(s);

                cursor.moveToNext();
            }
            cursor.close();

            return items;
        } else {
            if (ids == null) ids = new ArrayList();

            String o;

            SQLiteDatabase database = getReadableDatabase();

            if (order == 2) {
                o = "lastName COLLATE LOCALIZED";
            } else if (order == 3) {
                o = "firstName COLLATE LOCALIZED";
            } else {
                o = "position";
            }

            // The text branch builds the same lowercased wildcard pattern as the other searches
            // and matches it against name, description and title.
            String q = "%%" + query + "%%";
            q = q.toLowerCase();

            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < ids.size(); i++) {
                int id;
                // A null entry is written as -1 so the builder never holds "null"; the null branch
                // below ignores the builder anyway.
                if (ids.get(i) == null) id = -1;
                else id = (Integer) ids.get(i);

                if (TextUtils.equals(operator, "==")) {
                    sb.append("stc.idCategorySpeaker = ");
                    sb.append(id);
                    sb.append(" OR  ");
                } else {
                    sb.append("(stc.idCategorySpeaker IS NULL OR stc.idCategorySpeaker != ");
                    sb.append(id);
                    sb.append(") AND ");
                }
            }

            Cursor cursor;

            if (!ids.isEmpty()) {
                if (ids.contains(null)) {
                    cursor = database.rawQuery("SELECT id, position, descriptionText, name, photo, title, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYouTube, socialInstagram, socialLink, phoneNumber, userId, socialTikTok, socialXing FROM Speaker AS s LEFT JOIN SpeakerToCategory AS stc ON s.id = stc.idSpeaker WHERE inList = 1 AND idCategorySpeaker IS NULL AND (LOWER(name) LIKE ? OR LOWER(descriptionText) LIKE ? OR LOWER(title) LIKE ?) ORDER BY " + o, new String[]{q, q, q});
                } else {
                    cursor = database.rawQuery("SELECT id, position, descriptionText, name, photo, title, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYouTube, socialInstagram, socialLink, phoneNumber, userId, socialTikTok, socialXing FROM Speaker AS s LEFT JOIN SpeakerToCategory AS stc ON s.id = stc.idSpeaker WHERE inList = 1 AND  (" + sb.substring(0, sb.length() - 4) + ")  AND (LOWER(name) LIKE ? OR LOWER(descriptionText) LIKE ? OR LOWER(title) LIKE ?) ORDER BY " + o, new String[]{q, q, q});
                }
            } else {
                cursor = database.rawQuery("SELECT id, position, descriptionText, name, photo, title, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYouTube, socialInstagram, socialLink, phoneNumber, userId, socialTikTok, socialXing FROM Speaker WHERE inList = 1 AND (LOWER(name) LIKE ? OR LOWER(descriptionText) LIKE ? OR LOWER(title) LIKE ?) ORDER BY " + o, new String[]{q, q, q});
            }

            ArrayList items = listFromFirstRow(cursor);

            while (!cursor.isAfterLast()) {
                EventSession s = new EventSession();
                s.id = cursor.getInt(0);
                s.position = cursor.getInt(1);
                s.descriptionText = cursor.getString(2);
                s.name = cursor.getString(3);
                s.photo = cursor.getString(4);
                s.title = cursor.getString(5);
                s.socialFacebook = cursor.getString(6);
                s.socialGoogle = cursor.getString(7);
                s.socialTwitter = cursor.getString(8);
                s.socialLinkedIn = cursor.getString(9);
                s.socialEmail = cursor.getString(10);
                s.socialYouTube = cursor.getString(11);
                s.socialInstagram = cursor.getString(12);
                s.socialLink = cursor.getString(13);
                s.phoneNumber = cursor.getString(14);
                s.userId = cursor.getInt(15);
                s.socialTikTok = cursor.getString(16);
                s.socialXing = cursor.getString(17);

                items.add(s);

                cursor.moveToNext();
            }
            cursor.close();

            return items;

        }

    }

    /**
     * Returns the speakers linked to an agenda item. Its agendaItemSpeakers JSON, e.g.
     * [{"speakerId":7,"position":2},{"speakerId":3,"position":1}], becomes the map {7: 2, 3: 1},
     * and an entry without position gets Integer.MAX_VALUE. The speakers are first fetched ordered
     * by Speaker.position and, when the map has entries, re-sorted with PositionComparator over
     * that map.
     */
    public ArrayList loadSpeakersOfAgendaItem(int id) {

        SQLiteDatabase database = getReadableDatabase();

        Cursor infoCursor = database.rawQuery("SELECT agendaItemSpeakers FROM AgendaItems WHERE id = ?", new String[]{String.valueOf(id)});

        HashMap orderIds = new HashMap();

        if (infoCursor.moveToFirst()) {
            String jsonSpeakers = infoCursor.getString(0);
            if (!TextUtils.isEmpty(jsonSpeakers)) {
                try {
                    JSONArray speakersArray = new JSONArray(jsonSpeakers);

                    for (int i = 0; i < speakersArray.length(); i++) {
                        JSONObject speaker = speakersArray.getJSONObject(i);
                        int speakerId = speaker.optInt("speakerId");
                        int position = speaker.optInt("position", Integer.MAX_VALUE);

                        orderIds.put(speakerId, position);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        infoCursor.close();

        Cursor cursor = database.rawQuery("SELECT id, position, descriptionText, name, photo, title, socialFacebook, socialGoogle, socialTwitter, socialLinkedIn, socialEmail, socialYouTube, socialInstagram, socialLink, phoneNumber, userId, socialTikTok, socialXing FROM Speaker AS S JOIN AgendaItemsSpeakers AS AIS ON AIS.id_speaker = S.id WHERE AIS.id_agendaItem = ? ORDER BY S.position", new String[]{id + ""});
        ArrayList items = listFromFirstRow(cursor);

        while (!cursor.isAfterLast()) {
            EventSession s = new EventSession();
            s.id = cursor.getInt(0);
            s.position = cursor.getInt(1);
            s.descriptionText = cursor.getString(2);
            s.name = cursor.getString(3);
            s.photo = cursor.getString(4);
            s.title = cursor.getString(5);
            s.socialFacebook = cursor.getString(6);
            s.socialGoogle = cursor.getString(7);
            s.socialTwitter = cursor.getString(8);
            s.socialLinkedIn = cursor.getString(9);
            s.socialEmail = cursor.getString(10);
            s.socialYouTube = cursor.getString(11);
            s.socialInstagram = cursor.getString(12);
            s.socialLink = cursor.getString(13);
            s.phoneNumber = cursor.getString(14);
            s.userId = cursor.getInt(15);
            s.socialTikTok = cursor.getString(16);
            s.socialXing = cursor.getString(17);

            items.add(s);

            cursor.moveToNext();
        }
        cursor.close();

        if (!orderIds.isEmpty()) {
            items.sort(new PositionComparator(orderIds, (byte) 1));
        }

        return items;
    }

    /**
     * Deletes only the AgendaItems row; its speaker links and any favourite row remain.
     */
    public void deleteAgendaItem(int id) {
        SQLiteDatabase database = getWritableDatabase();
        database.delete("AgendaItems", "id = ?", new String[]{String.valueOf(id)});
    }


}
