package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write of log events run on a Room connection: kind 0 inserts them, any other kind deletes
 * them.
 */
public final class EventDaoTask implements Function1 {
    public final EventDao dao;
    public final EventEntity[] items;
    public final byte kind;

    public EventDaoTask(EventDao dao, EventEntity[] items, byte kind) {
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
