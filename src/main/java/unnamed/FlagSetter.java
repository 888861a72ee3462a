/*
 * Runnable that sets the shared AtomicBoolean to true when run; the switch on kind has only a
 * default branch, so every kind does the same.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FlagSetter implements Runnable {
    public final byte kind;
    public final AtomicBoolean flag;

    public FlagSetter(AtomicBoolean atomicBoolean, byte kind) {
        this.kind = kind;
        this.flag = atomicBoolean;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        AtomicBoolean atomicBoolean = this.flag;
        switch (kind) {
            default:
                atomicBoolean.set(true);
                break;
        }
    }
}
