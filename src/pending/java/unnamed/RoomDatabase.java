/*
 * Closeable database handle that reports whether it is open and prepares SQL text into a
 * QueryCursor.
 */
package unnamed;

public interface RoomDatabase extends AutoCloseable {
    boolean isOpen();
    QueryCursor prepareStatement(String sql);
}
