/*
 * Holds two separate locks, per-slot long stamps and boolean flags sized by n, and two volatile
 * status flags that other threads can read without taking a lock.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class LockedSlots {
    public final ReentrantLock lock;
    public final ReentrantLock writeLock;
    public final long[] stamps;
    public final boolean[] flags;
    public volatile boolean ready;
    public volatile boolean closed;

    public LockedSlots(int n) {
        this.lock = new ReentrantLock();
        stamps = new long[n];
        flags = new boolean[n];
        writeLock = new ReentrantLock();
    }
}
