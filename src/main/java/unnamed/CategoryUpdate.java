package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write of activity categories run on a Room connection: kind 0 inserts or replaces them, any
 * other kind deletes them.
 */
public final class CategoryUpdate implements Function1 {
    public final ActivityCategoryDao dao;
    public final ActivityCategory[] items;
    public final byte kind;

    public CategoryUpdate(ActivityCategoryDao dao, ActivityCategory[] items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            case 0:
                dao.insertAdapter.insert((SQLiteConnection) connection, items);
                break;
            default:
                dao.deleteAdapter.handleMultiple((SQLiteConnection) connection, items);
                break;
        }
        return Unit.INSTANCE;
    }
}
