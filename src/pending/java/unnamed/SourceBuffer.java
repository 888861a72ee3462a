package unnamed;

/**
 * Wraps a content source with a lock holder built with tag 4.
 */
public final class SourceBuffer {
    public static final SourceBufferCompanion Companion;
    public final ContentStoreBackend source;
    public final ReentrantLockHolder buffer;

    static {
        Companion = new SourceBufferCompanion();
    }

    public SourceBuffer(ContentStoreBackend source) {
        this.source = source;
        this.buffer = new ReentrantLockHolder((byte) 4);
    }
}
