/*
 * A BaseTask whose constructor records a mode and a source. Mode 2 keeps a TimeoutScheduler, while
 * modes 1 and 0 keep a Function0 factory. Only mode 0 takes cancelable from the caller; the others
 * pass true.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import kotlin.jvm.functions.Function0;

public final class TimeoutTask extends BaseTask {
    public final byte mode;
    public final Object source;

    public TimeoutTask(TimeoutScheduler source, String name) {
        super(name, true);
        this.mode = 2;
        this.source = source;
    }

    @Override
    public final long computeNanos() {
        // No mode has its own case, so every call throws IllegalStateException.
        switch (this.mode) {
            default: throw new IllegalStateException();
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
