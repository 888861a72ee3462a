package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write of products run on a Room connection: kind 1 inserts or replaces them, any other kind
 * deletes them.
 */
public final class ProductDaoTask implements Function1 {
    public final ProductDao dao;
    public final ProductState[] items;
    public final byte kind;

    public ProductDaoTask(ProductDao dao, ProductState[] items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            default:
                dao.deleteAdapter.handleMultiple((SQLiteConnection) connection, items);
                break;
        }
        return Unit.INSTANCE;
    }
}
