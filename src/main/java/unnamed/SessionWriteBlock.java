package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write of log sessions run on a Room connection: kind 0 inserts them, 1 updates them, any other
 * kind deletes them.
 */
public final class SessionWriteBlock implements Function1 {
    public final SessionDao dao;
    public final SessionEntity[] items;
    public final byte kind;

    public SessionWriteBlock(SessionDao dao, SessionEntity[] items, byte kind) {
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
            case 1:
                dao.updateAdapter.handleMultiple((SQLiteConnection) connection, items);
                break;
            default:
                dao.deleteAdapter.handleMultiple((SQLiteConnection) connection, items);
                break;
        }
        return Unit.INSTANCE;
    }
}
