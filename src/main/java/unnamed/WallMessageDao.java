package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.Unit;

/**
 * Room access to the WallMessage table: the database it runs on and its insert and delete statements.
 */
public final class WallMessageDao {
    public final RoomDatabase database;
    public final EntityInsertBinder insertAdapter;
    public final EntityDeleteBinder deleteAdapter;

    public WallMessageDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertBinder((byte) 7);
        this.deleteAdapter = new EntityDeleteBinder((byte) 8);
    }

    public final void insert(Message2... messages) {
        DBUtil.performBlocking(database, false, true, connection -> {
            insertAdapter.insert(connection, messages);
            return Unit.INSTANCE;
        });
    }

    public final void insertAll(Message2... messages) {
        insert(messages);
    }

    /**
     * Inserting replaces a message with the same id, so this both adds and updates.
     */
    public final void upsertMessages(Message2... messages) {
        insert(messages);
    }

    public final void deleteMessages(Message2... messages) {
        DBUtil.performBlocking(database, false, true, connection -> deleteAdapter.handleMultiple(connection, messages));
    }
}
