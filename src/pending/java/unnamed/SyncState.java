/*
 * A mutable record of a timestamp, an item, and dirty and ready flags.
 */
package unnamed;

public final class SyncState {
    public long timestamp;
    public Item2 item;
    public boolean dirty;
    public boolean ready;
}
