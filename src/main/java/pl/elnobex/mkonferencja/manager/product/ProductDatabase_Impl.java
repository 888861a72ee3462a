/*
 * Concrete Room database behind ProductDatabase, holding a Product table and a ProductCategory
 * table at schema version 8. Room calls these overrides while building and opening the database.
 * createOpenDelegate supplies the version and the table DDL, and createInvalidationTracker lists
 * the two tables to watch. The converter and auto-migration hooks report none. ProductDao and
 * ProductCategoryDao are held in Lazy fields, so each accessor returns one shared instance per
 * database object.
 */
package pl.elnobex.mkonferencja.manager.product;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ProductCategoryDao;
import unnamed.ProductDao;
import unnamed.SchemaOpenDelegate;

public final class ProductDatabase_Impl extends ProductDatabase {
    public final Lazy _productCategoryDao;

    public final Lazy _productDao;

    public ProductDatabase_Impl() {
        // Each DAO is built on its first use.
        this._productDao = LazyKt.lazy(() -> new ProductDao(this));
        this._productCategoryDao = LazyKt.lazy(() -> new ProductCategoryDao(this));
    }

    @Override
    public final LinkedHashMap getRequiredTypeConverterClasses() {
        // Both DAO classes map to one shared empty list, telling Room that neither DAO needs a
        // type converter.
        LinkedHashMap builder = new LinkedHashMap();
        KClass productDaoClass = Reflection.getOrCreateKotlinClass(ProductDao.class);
        List converters = Collections.EMPTY_LIST;
        builder.put(productDaoClass, converters);
        KClass productCategoryDaoClass = Reflection.getOrCreateKotlinClass(ProductCategoryDao.class);
        builder.put(productCategoryDaoClass, converters);

        return builder;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap builder = new LinkedHashMap();
        // The two empty maps declare no shadow tables and no views, so change tracking covers only
        // Product and ProductCategory.
        LinkedHashMap m2 = new LinkedHashMap();

        return new InvalidationTracker(this, builder, m2, "Product", "ProductCategory");
    }

    @Override
    public final List createAutoMigrations(Map p) {
        // A fresh empty list on every call, so Room runs no automatic migration between versions.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecClasses() {
        return new LinkedHashSet();
    }

    /**
     * Product.categoryId carries no FOREIGN KEY, so a product row can name a category id that is
     * not stored. ProductCategory's `limit` column is quoted with backticks because LIMIT is an
     * SQL keyword and would otherwise break the statement.
     */
    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        // Version 8: ServerSyncClient registers the 7 to 8 migration.
        return new SchemaOpenDelegate(8,
                "CREATE TABLE IF NOT EXISTS `Product` (`id` INTEGER NOT NULL, `categoryId` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `position` INTEGER NOT NULL, `photo` TEXT, `video` TEXT, `currency` TEXT, `attributes` TEXT, `price` REAL NOT NULL, `start` INTEGER NOT NULL, `end` INTEGER NOT NULL, `canRegister` INTEGER NOT NULL, `amountLimit` INTEGER NOT NULL, `usedCounter` INTEGER NOT NULL, `registered` INTEGER NOT NULL, `attrId` INTEGER NOT NULL, `auctionable` INTEGER NOT NULL, `auctionStartsAt` INTEGER NOT NULL, `auctionEndsAt` INTEGER NOT NULL, `auctionStartingPrice` REAL NOT NULL, `auctionStep` REAL NOT NULL, `auctionFinished` INTEGER NOT NULL, `auctionCurrentBid` REAL NOT NULL, `bid` INTEGER NOT NULL, `bidValue` REAL NOT NULL, PRIMARY KEY(`id`))",
                "CREATE TABLE IF NOT EXISTS `ProductCategory` (`id` INTEGER NOT NULL, `name` TEXT, `position` INTEGER NOT NULL, `photo` TEXT, `needsAddress` INTEGER NOT NULL, `limit` INTEGER NOT NULL, PRIMARY KEY(`id`))") {
            // Called on each open; internalInitInvalidationTracker must receive the connection
            // before observers of Product or ProductCategory can be told about changes.
            @Override
            public void onOpen(SQLiteConnection connection) {
                internalInitInvalidationTracker(connection);
            }
        };
    }

    @Override
    public final void clearAllTables() {
        // false tells performClear there are no foreign keys to handle, which fits the DDL, where
        // none are declared.
        performClear(false, "Product", "ProductCategory");
    }

    @Override
    public final ProductCategoryDao productCategoryDao() {
        return (ProductCategoryDao)_productCategoryDao.getValue();
    }

    @Override
    public final ProductDao productDao() {
        return (ProductDao)_productDao.getValue();
    }
}
