/*
 * Abstract Room database with one accessor for ProductCategoryDao and one for ProductDao, both
 * implemented by ProductDatabase_Impl.
 */
package pl.elnobex.mkonferencja.manager.product;

import androidx.room.RoomDatabase;

import unnamed.ProductCategoryDao;
import unnamed.ProductDao;

public abstract class ProductDatabase extends RoomDatabase {
    public abstract ProductCategoryDao productCategoryDao();
    public abstract ProductDao productDao();
}
