package unnamed;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A write of wall message comments run on a Room connection: kind 0 inserts or replaces them, any
 * other kind deletes them.
 */
public final class CommentBatchTask implements Function1 {
    public final WallMessageCommentDao dao;
    public final WallMessageComment[] items;
    public final byte kind;

    public CommentBatchTask(WallMessageCommentDao dao, WallMessageComment[] items, byte kind) {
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
