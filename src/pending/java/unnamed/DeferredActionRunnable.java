package unnamed;

/**
 * Runs a deferred notification for target, but only if target is still registered with owner when
 * the runnable executes.
 */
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
            default:
                actionTarget.guard.check();
                synchronized (actionTarget.monitor) {
                    synchronized (actionOwner) {
                        if (actionOwner.registry.entries.contains(new RegistryEntry(actionTarget, NumberUtils.defaultType))) {
                            // The timer is cancelled before its value is handed to the target.
                            actionOwner.timer.cancel();
                            try {
                                actionTarget.notifyWithTimer(actionOwner.timer, actionOwner.timerValue);
                            } catch (Throwable th2) {
                                throw new ActionException(th2);
                            }
                            actionOwner.onDispatched(actionTarget);
                        }
                        actionOwner.release();
                    }
                }
                return;
        }
    }
}
