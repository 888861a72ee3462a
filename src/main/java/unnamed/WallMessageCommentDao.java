package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access to the WallMessageComment table: the database it runs on and its insert and delete statements.
 */
public final class WallMessageCommentDao {
    public final RoomDatabase database;
    public final EntityInsertBinder insertAdapter;
    public final EntityDeleteBinder deleteAdapter;

    public WallMessageCommentDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertBinder((byte) 6);
        this.deleteAdapter = new EntityDeleteBinder((byte) 7);
    }
}
