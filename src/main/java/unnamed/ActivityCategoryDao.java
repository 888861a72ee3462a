package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access to the ActivityCategory table: its database and its insert and delete statements
 * (kind 0); all fields are set once in the constructor.
 */
public final class ActivityCategoryDao {
    public final EntityInsertBinder insertAdapter;
    public final EntityDeleteBinder deleteAdapter;
    public final RoomDatabase database;

    public ActivityCategoryDao(RoomDatabase parent) {
        this.database = parent;

        EntityInsertBinder lockHolder = new EntityInsertBinder((byte) 0);
        this.insertAdapter = lockHolder;

        EntityDeleteBinder deleteBinder = new EntityDeleteBinder((byte) 0);
        this.deleteAdapter = deleteBinder;
    }
}
