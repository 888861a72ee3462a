/*
 * Bundles an owner, a target and a kind byte into a Runnable that can be handed to any executor;
 * run reads the three fields and chooses its work by kind.
 */
package unnamed;

public final class DeferredActionRunnable implements Runnable {
    public final byte kind;
    public final ActionOwner owner;
    public final ActionTarget target;

    public DeferredActionRunnable(ActionOwner actionOwner, ActionTarget actionTarget, byte b) {
        this.kind = b;
        this.owner = actionOwner;
        this.target = actionTarget;
    }

    @Override
    public final void run() {
        int i = this.kind;
        ActionTarget actionTarget = this.target;
        ActionOwner actionOwner = this.owner;
        switch (i) {
            default: throw new IllegalStateException();
        }
    }
}
