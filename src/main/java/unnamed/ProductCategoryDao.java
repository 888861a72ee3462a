package unnamed;

import androidx.room.RoomDatabase;

/**
 * Room access to the ProductCategory table: the database it runs on and its insert and delete statements.
 */
public final class ProductCategoryDao {
    public final RoomDatabase database;
    public final EntityInsertBinder insertAdapter;
    public final EntityDeleteBinder deleteAdapter;

    public ProductCategoryDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertBinder((byte) 3);
        this.deleteAdapter = new EntityDeleteBinder((byte) 3);
    }
}
