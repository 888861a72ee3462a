package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access to the Activity table: the database it runs on and its insert and delete statements.
 */
public final class ActivityDao {
    public final RoomDatabase database;
    public final EntityInsertBinder insertAdapter;
    public final EntityDeleteBinder deleteAdapter;

    public ActivityDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertBinder((byte) 1);
        this.deleteAdapter = new EntityDeleteBinder((byte) 1);
    }
}
