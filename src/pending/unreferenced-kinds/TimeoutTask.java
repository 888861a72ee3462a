// The kinds of TimeoutTask that nothing in the project constructs, set aside unchanged from src/pending/java/unnamed/TimeoutTask.java
// so that the kinds the app constructs () compile without them. Each block below is
// one case group of a switch on kind, in its original order; this file is a record, not a source.

            case 0:
                ((Function0)this.source).invoke();
                // The factory result is ignored, and -1 means no rerun.
                return -1L;

            case 1:
                return ((Number)((Function0)this.source).invoke()).longValue();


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
