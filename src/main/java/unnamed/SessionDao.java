package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

/**
 * Room access to the Session table: the database it runs on, its insert, delete and update
 * statements, and the latest session.
 */
public final class SessionDao {
    public final RoomDatabase database;
    public final EntityInsertBinder insertAdapter;
    public final EntityDeleteBinder deleteAdapter;
    public final EntityDeleteBinder updateAdapter;

    public SessionDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertBinder((byte) 5);
        this.deleteAdapter = new EntityDeleteBinder((byte) 5);
        this.updateAdapter = new EntityDeleteBinder((byte) 6);
    }

    /**
     * The session that started last, or null while the table is empty.
     */
    public final SessionEntity getLastSession() {
        return (SessionEntity) DBUtil.performBlocking(database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM Session ORDER BY start DESC LIMIT 1");
            try {
                if (!statement.step()) {
                    return null;
                }
                SessionEntity session = new SessionEntity();
                session.id = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id"));
                session.start = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "start"));
                session.end = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "end"));
                session.conferenceGroup = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conferenceGroup")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conferenceGroup"));
                session.conference = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conference")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "conference"));
                session.deviceCode = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceCode")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceCode"));
                session.systemVersion = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "systemVersion")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "systemVersion"));
                session.appVersion = statement.isNull(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appVersion")) ? null : statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appVersion"));
                session.deviceType = (int) statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "deviceType"));
                session.ended = statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "ended")) != 0;
                session.sent = statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "sent")) != 0;
                return session;
            } finally {
                statement.close();
            }
        });
    }
}
