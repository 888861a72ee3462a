package unnamed;

/**
 * Drops whatever has been queued but not yet processed.
 */
public interface StreamFlusher {
    void flush();
}
