/*
 * Statement base holding its connection and SQL text; close and reset each call checkOpen first,
 * which reports misuse through SqliteErrors once the closed flag is set.
 */
package unnamed;

public abstract class ClosableStatement implements AutoClosable {
    public final Connection connection;
    public final String sql;
    public boolean closed;

    public ClosableStatement(Connection connection, String sql) {
        this.connection = connection;
        this.sql = sql;
    }

    public final void checkOpen() {
        if (this.closed) {
            // 21 is SQLite's misuse error code
            SqliteErrors.fail(21, "statement is closed");
            throw null;
        }
    }

    @Override
    public void close() {
        checkOpen();
    }

    @Override
    public void reset() {
        checkOpen();
    }
}
