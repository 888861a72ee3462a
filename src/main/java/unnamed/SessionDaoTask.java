package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write of log sessions run on a Room connection: kind 0 inserts them, kind 1 deletes them and
 * any other kind updates them.
 */
public final class SessionDaoTask implements Function1 {
    public final SessionDao dao;
    public final SessionEntity[] items;
    public final byte kind;

    public SessionDaoTask(SessionDao dao, SessionEntity[] items, byte kind) {
        this.dao = dao;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        switch (this.kind) {
            default:
                dao.updateAdapter.handleMultiple((SQLiteConnection) connection, items);
                break;
        }
        return Unit.INSTANCE;
    }
}
