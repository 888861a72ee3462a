/*
 * Stores meetings and meeting places in a local SQLite database and turns cursor rows back into
 * Meeting and Place objects. onCreate builds the MeetingPlace, Meeting and BusinessCard tables,
 * and onUpgrade adds the tables and columns that a database from an older schema version lacks.
 * saveMeeting writes a meeting by id. getMeeting reads it back through readMeeting, which calls
 * loadMeetingPlace and readMeetingPlace to attach the place. The readers take columns by position
 * from SELECT *, so they depend on the column order the schema produces.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import pl.elnobex.mkonferencja.MKApp;

import java.util.ArrayList;
import java.util.List;

public final class MeetingDatabaseHelper extends SQLiteOpenHelper {
    public static final MeetingDatabaseCompanion Companion = new MeetingDatabaseCompanion();

    public MeetingDatabaseHelper(Context context, String str, SQLiteDatabase.CursorFactory cursorFactory, int i) {
        super(context, str, cursorFactory, i);
    }

    /**
     * Builds a Place from the current MeetingPlace row. Columns 4 and 5 are read only when the
     * cursor has them, so rows with fewer columns still load.
     */
    public static Place readMeetingPlace(Cursor cursor) {
        List mutableList;
        String str = null;
        // Column 4 holds comma-separated ids. Empty pieces are dropped and non-integer pieces
        // skipped, so "3,,x,7" yields [3, 7], and a null column gives an empty list.
        String string = cursor.getColumnCount() > 4 ? cursor.getString(4) : null;
        if (string != null) {
            Iterable parts = StringsKt.split(string, new String[]{","}, false, 0);
            ArrayList arrayList = new ArrayList();
            for (Object next : parts) {
                if (((String) next).length() > 0) {
                    arrayList.add(next);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object next = arrayList.get(index);
                index++;
                Integer parsed = StringsKt.toIntOrNull((String) next);
                if (parsed != null) {
                    arrayList2.add(parsed);
                }
            }
            mutableList = arrayList2;
        } else {
            mutableList = EmptyList.INSTANCE;
        }
        List list = mutableList;
        int i = cursor.getInt(0);
        String string2 = cursor.getString(1);
        int i2 = cursor.getInt(2);
        String string3 = cursor.getString(3);
        if (cursor.getColumnCount() > 5) {
            str = cursor.getString(5);
        }
        // In this call the status string from column 5 comes before the photo from column 3.
        return new Place(i, string2, i2, str, string3, list, 64);
    }

    /**
     * Inserts or overwrites the Meeting row with the same id, because replace removes a row that
     * conflicts on the primary key before inserting.
     */
    public final void saveMeeting(Meeting meeting) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put("id", Integer.valueOf(meeting.id));
        values.put("start", Integer.valueOf(meeting.start));
        values.put("end", Integer.valueOf(meeting.end));
        values.put("description", meeting.description);
        values.put("createdBy", Integer.valueOf(meeting.createdBy));
        values.put("placeId", Integer.valueOf(meeting.placeId));
        RequestStatus requestStatus = meeting.requestStatus;
        // A meeting in the modify state is stored as new, and the object is switched as well, so
        // the caller holds the same status that was written.
        if (requestStatus == RequestStatus.STATUS_MODIFY) {
            requestStatus = RequestStatus.STATUS_NEW;
            meeting.requestStatus = requestStatus;
        }
        // The status is stored as its enum ordinal, so reordering the RequestStatus constants
        // would change what stored rows mean.
        values.put("meetingStatus", Integer.valueOf(requestStatus.ordinal()));
        values.put("invited", Integer.valueOf(meeting.invited));
        values.put("awaitsFrom", Integer.valueOf(meeting.awaitsFrom));
        values.put("meetingToken", meeting.meetingToken);
        values.put("status", meeting.status);
        writableDatabase.replace("Meeting", null, values);
    }

    /**
     * Reads a SELECT * row of Meeting by positions 0 to 10 in onCreate's column order. It also
     * runs a place query and a participant lookup for each meeting.
     */
    public final Meeting readMeeting(Cursor cursor) {
        Meeting meeting = new Meeting();
        meeting.id = cursor.getInt(0);
        meeting.start = cursor.getInt(1);
        meeting.end = cursor.getInt(2);
        meeting.description = cursor.getString(3);
        meeting.createdBy = cursor.getInt(4);
        meeting.placeId = cursor.getInt(5);
        RequestStatus requestStatus = null;
        RequestStatus[] values = RequestStatus.values();
        int length = values.length;
        int i = 0;
        // Finds the constant whose ordinal equals column 6. A value with no match, such as 99,
        // falls back to STATUS_NEW below.
        while (true) {
            if (i >= length) {
                break;
            }
            RequestStatus requestStatus2 = values[i];
            if (requestStatus2.ordinal() == cursor.getInt(6)) {
                requestStatus = requestStatus2;
                break;
            }
            i++;
        }
        if (requestStatus == null) {
            requestStatus = RequestStatus.STATUS_NEW;
        }
        meeting.requestStatus = requestStatus;
        meeting.invited = cursor.getInt(7);
        meeting.awaitsFrom = cursor.getInt(8);
        meeting.meetingToken = cursor.getString(9);
        meeting.place = loadMeetingPlace(meeting.placeId);
        // The other participant: the invited one for the signed-in user's own requests.
        Session user = UserManager.getUserProfile();
        // With no signed-in user, the creator is taken as the participant.
        meeting.participant = ConferenceDatabase.getParticipant(MKApp.instance, user != null && user.id == meeting.createdBy ? meeting.invited : meeting.createdBy);
        // When the Meeting table lacks the status column, meeting.status is not set here.
        if (cursor.getColumnCount() > 10) {
            meeting.status = cursor.getString(10);
        }
        return meeting;
    }

    /**
     * Returns the place with this id, or null when none matches. The loop keeps the last row read,
     * but id is the MeetingPlace primary key, so at most one row comes back.
     */
    public final Place loadMeetingPlace(int i) {
        Cursor rawQuery = getReadableDatabase().rawQuery("SELECT * FROM MeetingPlace WHERE id = ?", new String[]{String.valueOf(i)});
        Place place = null;
        rawQuery.moveToFirst();
        while (!rawQuery.isAfterLast()) {
            place = readMeetingPlace(rawQuery);
            rawQuery.moveToNext();
        }
        rawQuery.close();
        return place;
    }

    @Override
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        sQLiteDatabase.execSQL("CREATE TABLE 'MeetingPlace' ('id' integer PRIMARY KEY, 'name' text,'position' integer,'photo' text,'relatedUsers' text,'status' text" + ");");
        sQLiteDatabase.execSQL("CREATE TABLE 'Meeting' ('id' integer, 'start' integer, 'end' integer, 'description' text, 'createdBy' integer, 'placeId' integer, 'meetingStatus' integer, 'invited' integer, 'awaitsFrom' integer, 'meetingToken' text, 'status' text, PRIMARY KEY (id)" + ");");
        sQLiteDatabase.execSQL("CREATE TABLE 'BusinessCard' ('id' integer, 'socialEmail' text, 'contactPhone' text, 'firstName' text, 'lastName' text, 'title' text, 'bio' text, 'photo' text, 'socialFacebook' text, 'socialTwitter' text, 'socialGoogle' text, 'socialLinkedin' text, 'socialYouTube' text, 'socialInstagram' text, 'participantId' integer, 'company' text, PRIMARY KEY (id)" + ");");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // Each step runs when the old version predates it, so the steps apply in order and add up.
        // For example, upgrading from version 4 adds company, meetingToken, relatedUsers and both
        // status columns.
        if (i < 2) {
            sQLiteDatabase.execSQL("ALTER TABLE 'Meeting' ADD 'awaitsFrom' integer;");
        }
        if (i < 3) {
            sQLiteDatabase.execSQL("CREATE TABLE 'BusinessCard' ('id' integer, 'socialEmail' text, 'contactPhone' text, 'firstName' text, 'lastName' text, 'title' text, 'bio' text, 'photo' text, 'socialFacebook' text, 'socialTwitter' text, 'socialGoogle' text, 'socialLinkedin' text, 'socialYouTube' text, 'socialInstagram' text, 'participantId' integer, 'company' text, PRIMARY KEY (id)" + ");");
        }
        if (i < 4) {
            sQLiteDatabase.execSQL("ALTER TABLE 'MeetingPlace' ADD 'photo' text;");
        }
        // A BusinessCard table created above already has the 'company' column
        if (i >= 3 && i < 5) {
            sQLiteDatabase.execSQL("ALTER TABLE 'BusinessCard' ADD 'company' text;");
        }
        if (i < 6) {
            sQLiteDatabase.execSQL("ALTER TABLE 'Meeting' ADD 'meetingToken' text;");
        }
        if (i < 7) {
            sQLiteDatabase.execSQL("ALTER TABLE 'MeetingPlace' ADD 'relatedUsers' text;");
        }
        if (i < 8) {
            sQLiteDatabase.execSQL("ALTER TABLE 'Meeting' ADD 'status' text;");
            sQLiteDatabase.execSQL("ALTER TABLE 'MeetingPlace' ADD 'status' text;");
        }
    }

    /** The stored meeting with this id, or null when there is none. */
    public final Meeting getMeeting(int id) {
        Cursor cursor = getReadableDatabase().rawQuery("SELECT * FROM Meeting WHERE id = ?", new String[]{String.valueOf(id)});
        // moveToFirst returns false on an empty result, which is how a missing id yields null.
        Meeting meeting = cursor.moveToFirst() ? readMeeting(cursor) : null;
        cursor.close();
        return meeting;
    }
}
