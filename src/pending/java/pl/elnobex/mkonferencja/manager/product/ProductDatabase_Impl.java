package pl.elnobex.mkonferencja.manager.product;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.ClassRefs;
import unnamed.DatabaseOpenHelper;
import kotlin.collections.EmptyList;
import unnamed.InvalidationTracker;
import unnamed.KClassRef;
import unnamed.LayoutOrientationHelper;
import kotlin.Lazy;
import unnamed.ProductCategoryDao;
import unnamed.ProductDao;
import unnamed.ProductDaoProvider;
import kotlin.LazyKt;

/**
 * Wires the product and category DAOs, table tracking and the open helper for the product store.
 */
public final class ProductDatabase_Impl extends ProductDatabase {
    public final Lazy _productCategoryDao;

    public final Lazy _productDao;

    public ProductDatabase_Impl() {
        // The byte picks the DAO: 0 gives the product DAO, 1 the category DAO.
        this._productDao = LazyKt.lazy(new ProductDaoProvider(this, (byte) 0));
        this._productCategoryDao = LazyKt.lazy(new ProductDaoProvider(this, (byte) 1));
    }

    /**
     * Maps each DAO class to an empty converter list, product first, then category.
     */
    @Override
    public final LinkedHashMap daoClassMap() {
        LinkedHashMap builder = new LinkedHashMap();
        KClassRef productDaoClass = ClassRefs.kotlinClass(ProductDao.class);
        ProductDao.Companion.getClass();
        EmptyList converters = EmptyList.INSTANCE;
        builder.put(productDaoClass, converters);
        KClassRef productCategoryDaoClass = ClassRefs.kotlinClass(ProductCategoryDao.class);
        ProductCategoryDao.Companion.getClass();
        builder.put(productCategoryDaoClass, converters);

        return builder;
    }

    /**
     * Tracks only the "Product" and "ProductCategory" tables; both maps start empty.
     */
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        LinkedHashMap builder = new LinkedHashMap();
        LinkedHashMap m2 = new LinkedHashMap();

        return new InvalidationTracker(this, builder, m2, "Product", "ProductCategory");
    }

    /**
     * Always returns a new empty list, so no automatic migrations run.
     */
    @Override
    public final List autoMigrations(LinkedHashMap p) {
        return new ArrayList();
    }

    @Override
    public final Set requiredAutoMigrationSpecs() {
        return new LinkedHashSet();
    }

    @Override
    public final LayoutOrientationHelper createOpenHelper() {
        return new DatabaseOpenHelper(this);
    }

    /**
     * Built on first call and cached after that.
     */
    @Override
    public final ProductCategoryDao productCategoryDao() {
        return (ProductCategoryDao)_productCategoryDao.getValue();
    }

    @Override
    public final ProductDao productDao() {
        return (ProductDao)_productDao.getValue();
    }
}
