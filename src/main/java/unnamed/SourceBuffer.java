package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access to the gamification_types table: its database and its insert statement.
 */
public final class SourceBuffer {
    public final RoomDatabase database;
    public final EntityInsertBinder insertAdapter;

    public SourceBuffer(RoomDatabase source) {
        this.database = source;
        this.insertAdapter = new EntityInsertBinder((byte) 8);
    }
}
