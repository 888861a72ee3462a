/*
 * Keeps chat rooms and messages in a local SQLite database named after the sync client's scope id,
 * at schema version 6. Rooms are written with replace and messages with an insert that keeps
 * existing ids, both keyed by id. readRoom turns a ChatRoom row into an object, subtracting the
 * stored message count from the row's messageCount. For type 0 rooms it takes the name and photo
 * from the other participant. onUpgrade adds columns step by step and removes the stored
 * CHAT_ROOMS_VERSION entry for this scope.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class ChatDatabaseHelper extends SQLiteOpenHelper {
    public final ServerSyncClient config;
    public final Context context;
    public static final int ZERO = 0;

    public ChatDatabaseHelper(ServerSyncClient serverSyncClient, Context context) {
        // The file name is the scope id, so each scope gets its own database, and version 6
        // decides which onUpgrade steps run.
        super(context, serverSyncClient.scopeId, (SQLiteDatabase.CursorFactory) null, 6);
        this.config = serverSyncClient;
        this.context = context;
    }

    public final void deleteMessage(ChatMessage chatMessage) {
        getWritableDatabase().delete("ChatMessage", "id = ?", new String[]{"" + chatMessage.id});
    }

    public final void deleteRoom(ChatRoom chatRoom) {
        getWritableDatabase().delete("ChatRoom", "id = ?", new String[]{"" + chatRoom.id});
    }

    /**
     * Expects the cursor already on a row whose columns follow the ChatRoom table order: id, name,
     * type, position, messageCount, createdBy, interlocutor, timestamp, chatRoomTopic, token.
     */
    public final ChatRoom readRoom(Cursor cursor, Session session) {
        ChatRoom chatRoom = new ChatRoom();
        chatRoom.id = cursor.getInt(0);
        chatRoom.name = cursor.getString(1);
        chatRoom.type = cursor.getInt(2);
        chatRoom.position = cursor.getInt(3);
        int messageCount = cursor.getInt(4);
        // isFavorite is true exactly when the row's messageCount column is 0.
        chatRoom.isFavorite = messageCount == 0;
        String[] strArr = new String[1];
        strArr[0] = HashHelper.concatWithInt(chatRoom.id, "");
        // The loop leaves storedCount at the single count(*) value for this room, or 0 if no row
        // comes back.
        Cursor countCursor = getReadableDatabase().rawQuery("SELECT count(*) FROM ChatMessage WHERE room_id = ?", strArr);
        countCursor.moveToFirst();
        int storedCount = 0;
        while (!countCursor.isAfterLast()) {
            storedCount = countCursor.getInt(0);
            countCursor.moveToNext();
        }
        countCursor.close();
        // Example: a messageCount of 12 with 9 stored messages gives 3. The result goes negative
        // when more messages are stored than the column says.
        chatRoom.messageCount = messageCount - storedCount;
        chatRoom.createdBy = cursor.getInt(5);
        chatRoom.interlocutor = cursor.getInt(6);
        chatRoom.lastMessageDateTS = cursor.getInt(7);
        chatRoom.chatRoomTopic = cursor.getString(8);
        chatRoom.chatId = cursor.getString(9);
        // A type 0 room shows the other person: the interlocutor, or createdBy when the session
        // user is the interlocutor. If no participant is found, the stored name is kept.
        if (chatRoom.type == 0) {
            int userId = session.id;
            int participantId = chatRoom.interlocutor;
            if (userId == participantId) {
                participantId = chatRoom.createdBy;
            }
            Participant participant = ConferenceDatabase.getParticipant(this.context, participantId);
            if (participant != null) {
                chatRoom.name = participant.getName();
                chatRoom.photo = participant.photo;
            }
        }
        return chatRoom;
    }

    public final void saveRoom(ChatRoom chatRoom) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", Integer.valueOf(chatRoom.id));
        contentValues.put("name", chatRoom.name);
        contentValues.put("type", Integer.valueOf(chatRoom.type));
        contentValues.put("position", Integer.valueOf(chatRoom.position));
        contentValues.put("messageCount", Integer.valueOf(chatRoom.messageCount));
        contentValues.put("createdBy", Integer.valueOf(chatRoom.createdBy));
        contentValues.put("interlocutor", Integer.valueOf(chatRoom.interlocutor));
        contentValues.put("timestamp", Integer.valueOf(chatRoom.lastMessageDateTS));
        contentValues.put("chatRoomTopic", chatRoom.chatRoomTopic);
        contentValues.put("token", chatRoom.chatId);
        // replace deletes any row with the same id before inserting, so saving an existing room
        // overwrites all of its columns.
        writableDatabase.replace("ChatRoom", null, contentValues);
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onCreate(SQLiteDatabase sQLiteDatabase) {
        // Fresh installs get the full version 6 schema at once, so onUpgrade only runs on older
        // databases.
        sQLiteDatabase.execSQL("CREATE TABLE 'ChatRoom' ('id' integer PRIMARY KEY, 'name' text, 'type' integer, 'position' integer, 'messageCount' integer, 'createdBy' integer, 'interlocutor' integer, 'timestamp' integer, 'chatRoomTopic' text, 'token' text);");
        sQLiteDatabase.execSQL("CREATE TABLE 'ChatMessage' ('id' integer PRIMARY KEY, 'message' text, 'room_id' integer, 'createdBy' integer, 'read' integer DEFAULT 0, 'timestamp' integer, 'photo' text);");
    }

    @Override // android.database.sqlite.SQLiteOpenHelper
    public final void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        // The steps add up: a version 4 database gets the photo column and then the version 6
        // changes.
        if (i < 5) {
            sQLiteDatabase.execSQL("ALTER TABLE 'ChatMessage' ADD 'photo' text;");
        }
        if (i < 6) {
            ApiRepositoryBase.removeVersion("CHAT_ROOMS_VERSION" + this.config.scopeId);
            sQLiteDatabase.execSQL("ALTER TABLE 'ChatRoom' ADD 'chatRoomTopic' text;");
            sQLiteDatabase.execSQL("ALTER TABLE 'ChatRoom' ADD 'token' text;");
        }
    }

    public final void insertMessage(ChatMessage chatMessage) {
        SQLiteDatabase writableDatabase = getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("id", Integer.valueOf(chatMessage.id));
        contentValues.put("message", chatMessage.message);
        contentValues.put("room_id", Integer.valueOf(chatMessage.roomId));
        contentValues.put("createdBy", Integer.valueOf(chatMessage.createdBy));
        // Every newly inserted message starts unread.
        contentValues.put("read", Integer.valueOf(0));
        contentValues.put("timestamp", Integer.valueOf(chatMessage.timestamp));
        contentValues.put("photo", chatMessage.photo);
        try {
            // Conflict mode 2 is CONFLICT_ABORT, so a message whose id already exists fails and
            // the old row, with its read flag, is kept. The catch swallows this and any other
            // failure.
            writableDatabase.insertWithOnConflict("ChatMessage", null, contentValues, 2);
        } catch (Exception e) {
        }
    }
}
