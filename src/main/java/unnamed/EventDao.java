package unnamed;

import androidx.room.RoomDatabase;

public final class EventDao {
    public final RoomDatabase database;
    public final EntityDeleteBinder deleteAdapter;
    public final EntityInsertBinder insertAdapter;

    /**
     * Room access to the Event table: both statements are built fresh per DAO; only the
     * database is supplied by the caller.
     */
    public EventDao(RoomDatabase contentStoreBackend) {
        this.database = contentStoreBackend;
        this.insertAdapter = new EntityInsertBinder((byte) 2);
        this.deleteAdapter = new EntityDeleteBinder((byte) 2);
    }
}
