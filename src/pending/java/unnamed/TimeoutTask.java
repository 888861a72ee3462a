package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;

public final class TimeoutTask extends BaseTask {
    public final byte mode;
    public final Object source;

    /**
     * Mode 2 scans the scheduler for idle timeouts. Modes 1 and 0 delegate to a factory, with and
     * without a returned delay.
     */
    public TimeoutTask(TimeoutScheduler source, String name) {
        super(name, true);
        this.mode = 2;
        this.source = source;
    }

    @Override
    public final long computeNanos() {
        switch (this.mode) {
            default:
                TimeoutScheduler source = (TimeoutScheduler)this.source;
                long nano = System.nanoTime();
                // Only entries whose deadline is below now minus start plus 1 count as expired.
                // For example, with start 100 and now 600, the limit is 501.
                long minimumTimeout = nano - source.startNanos + 1L;
                TimeoutEntry lowestQueueNanoEntery = null;
                TimeoutEntry lowestDeadlineEntry = null;
                long lowestGlobalDeadline = Long.MAX_VALUE;
                int pendingUnderDeadline = 0;
                int pendingOverDeadline = 0;

                Iterator taskIter = ((ConcurrentLinkedQueue)source.tasks).iterator();

                while (taskIter.hasNext()) {
                    TimeoutEntry pendingEntry = (TimeoutEntry)taskIter.next();
                    synchronized (pendingEntry) {
                        // Entries with remaining time are only counted. The others compete for the
                        // earliest deadline, both expired and overall.
                        if (source.remainingNanos(pendingEntry, nano) > 0) {
                            ++pendingUnderDeadline;
                        } else {
                            long pendingDeadline = pendingEntry.deadline;
                            if (pendingDeadline < minimumTimeout) {
                                lowestQueueNanoEntery = pendingEntry;
                                minimumTimeout = pendingDeadline;
                            }

                            ++pendingOverDeadline;
                            if (pendingDeadline < lowestGlobalDeadline) {
                                lowestDeadlineEntry = pendingEntry;
                                lowestGlobalDeadline = pendingDeadline;
                            }
                        }
                    }
                }

                long oldestNanos = -1L;
                TimeoutEntry nextTimeoutEntry = null;
                if (lowestQueueNanoEntery != null) {
                    nextTimeoutEntry = lowestQueueNanoEntery;
                    oldestNanos = minimumTimeout;
                } else if (pendingOverDeadline > 5) {
                    nextTimeoutEntry = lowestDeadlineEntry;
                    oldestNanos = lowestGlobalDeadline;
                }

                if (nextTimeoutEntry != null) {
                    synchronized (nextTimeoutEntry) {
                        // the entry changed since it was picked, so check again right away
                        if (!nextTimeoutEntry.pending.isEmpty() || nextTimeoutEntry.deadline != oldestNanos) {
                            return 0L;
                        }
                        // The entry is marked cancelled before its removal from the queue, so
                        // other holders of its lock see it as gone.
                        nextTimeoutEntry.cancelled = true;
                        ((ConcurrentLinkedQueue)source.tasks).remove(nextTimeoutEntry);
                    }

                    TimeoutKt.release(nextTimeoutEntry.resource);
                    if (((ConcurrentLinkedQueue)source.tasks).isEmpty()) {
                        ((EmptyListener)source.listener).onEmpty();
                    }

                    // 0 asks for an immediate rerun to look for more evictions.
                    return 0L;
                }

                long nextDelay;
                if (lowestDeadlineEntry != null) {
                    // This is the delay until the earliest idle deadline. For example, with
                    // deadline 300, start 100 and now 250, the result is 150.
                    nextDelay = lowestGlobalDeadline + source.startNanos - nano;
                } else if (pendingUnderDeadline > 0) {
                    // When only busy entries exist, the next check waits the start interval.
                    nextDelay = source.startNanos;
                } else {
                    nextDelay = -1L;
                }

                return nextDelay;
        }
    }

    public TimeoutTask(String name, Function0 factory) {
        super(name, true);
        this.mode = 1;
        this.source = factory;
    }

    public TimeoutTask(String name, boolean cancelable, Function0 factory) {
        super(name, cancelable);
        this.mode = 0;
        this.source = factory;
    }
}
