/*
 * Runnable that calls target.runSecond() on each run; the switch has only a default branch, so the
 * type byte never changes this.
 */
package unnamed;

public final class ActionRunnable2 implements Runnable {
    public final ActionTarget target;
    public final byte type;

    public ActionRunnable2(ActionTarget metadataSender, byte b) {
        this.type = b;
        this.target = metadataSender;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default:
                this.target.runSecond();
                break;
        }
    }
}
