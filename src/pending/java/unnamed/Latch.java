/*
 * One-shot gate built on this object's monitor: threads block in await or awaitWithTimeout until
 * open is called, and after that every wait returns at once. Interrupts that arrive while waiting
 * are remembered and re-asserted on exit, not used to end the wait.
 */
package unnamed;

import android.os.SystemClock;

public final class Latch {
    public final HandlerFactory2 lock;
    public boolean opened;

    public Latch(int closeArg) {
        this.lock = HandlerFactory2.instance;
    }

    public final synchronized void await() {
        boolean interruped = false;
        // Loops because wait can wake spuriously or on interrupt; only opened ends the loop.
        while (!this.opened) {
            try {
                this.lock.getClass();
                wait();
            } catch (InterruptedException exception) {
                interruped = true;
            }
        }
        if (interruped) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized boolean awaitWithTimeout(long closeArg) {
        // A non-positive timeout just reports the current state without waiting.
        if (closeArg <= 0) {
            return this.opened;
        }

        this.lock.getClass();
        long start = SystemClock.elapsedRealtime();
        long end = start + closeArg;
        // If start plus the timeout overflows, the wait falls back to the untimed await.
        if (end < start) {
            await();
        } else {
            boolean interruped = false;
            long now = start;

            // Remaining time is recomputed after each wake: with a 500 ms timeout and a wake at
            // 200 ms, it waits 300 ms more.
            while (!this.opened && now < end) {
                try {
                    this.lock.getClass();
                    wait(end - now);
                } catch (InterruptedException exception) {
                    interruped = true;
                }
                this.lock.getClass();
                now = SystemClock.elapsedRealtime();
            }
            if (interruped) {
                Thread.currentThread().interrupt();
            }
        }

        return this.opened;
    }

    public final boolean open() {
        synchronized (this) {
            boolean result;
            // Returns true only for the call that opens the latch; later calls change nothing.
            if (!this.opened) {
                this.opened = true;
                notifyAll();
                result = true;
            } else {
                result = false;
            }
            return result;
        }
    }
}
