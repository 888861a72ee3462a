// Methods of ScheduledTask that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ScheduledTask.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Returns 0 when queued, 1 when the event loop has completed, and 2 when the task is disposed.
     */
    public final int tryScheduleAt(long j, DelayedQueue queue, EventLoopBase eventLoop) {
        synchronized (this) {
            if (this._heap == fh2.b) {
                return 2;
            }
            synchronized (queue) {
                ScheduledTask scheduledTask = queue.tasks != null ? queue.tasks[0] : null;
                boolean z = true;
                int i = EventLoopBase.COMPLETED_MARKER;
                if (UnsafeAccess.UNSAFE.getIntVolatile(eventLoop, EventLoopBase.COMPLETED_OFFSET) != 1) {
                    z = false;
                }
                if (z) {
                    return 1;
                }
                // timeNow only moves forward, and the earliest queued task caps it, so no task is
                // scheduled earlier than that floor.
                if (scheduledTask == null) {
                    queue.timeNow = j;
                } else {
                    long j2 = scheduledTask.nanoTime;
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    if (j - queue.timeNow > 0) {
                        queue.timeNow = j;
                    }
                }
                if (this.nanoTime - queue.timeNow < 0) {
                    this.nanoTime = queue.timeNow;
                }
                queue.add(this);
                return 0;
            }
        }
    }

    public final void setHeap(DelayedQueue queue) {
        if (this._heap != fh2.b) {
            this._heap = queue;
            return;
        }
        ErrorReporter.throwIllegalArgument("Failed requirement.");
    }
