/*
 * Shared tuning values and marker signals for a semaphore: the spin count and segment size are
 * read through BlockMapper.getIntProperty under kotlinx.coroutines system property names, and four
 * SemaphoreSignal objects stand for permit, taken, broken and cancelled.
 */
package unnamed;

public abstract class SemaphoreConstants {
    public static final int maxSpinCycles;
    public static final SemaphoreSignal BROKEN;
    public static final SemaphoreSignal CANCELLED;
    public static final SemaphoreSignal PERMIT;
    public static final SemaphoreSignal TAKEN;
    public static final int segmentSize;

    static {
        maxSpinCycles = BlockMapper.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
        // Each signal is a separate instance, so the four can be told apart by identity even
        // though they share variant 9.
        PERMIT = new SemaphoreSignal((byte) 9, "PERMIT", false);
        TAKEN = new SemaphoreSignal((byte) 9, "TAKEN", false);
        BROKEN = new SemaphoreSignal((byte) 9, "BROKEN", false);
        CANCELLED = new SemaphoreSignal((byte) 9, "CANCELLED", false);
        segmentSize = BlockMapper.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
    }
}
