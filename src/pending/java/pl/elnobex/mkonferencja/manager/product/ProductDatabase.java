package pl.elnobex.mkonferencja.manager.product;

import unnamed.ProductCategoryDao;
import unnamed.ProductDao;
import unnamed.Repository;

/**
 * Declares the category and product DAOs of the product store.
 */
public abstract class ProductDatabase extends Repository {
    public abstract ProductCategoryDao productCategoryDao();
    public abstract ProductDao productDao();
}
