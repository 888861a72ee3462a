/*
 * Packages a DataFactory update with two captured flags so it can be run later as a Runnable.
 */
package unnamed;

public final class FlagUpdateRunnable implements Runnable {

    public final PresenterHolder target;
    public final boolean enabled;
    public final boolean force;

    public FlagUpdateRunnable(PresenterHolder target, boolean enabled, boolean force) {
        this.target = target;
        this.enabled = enabled;
        this.force = force;
    }

    /**
     * target.value is read when run executes, not at construction, and must then hold a
     * DataFactory.
     */
    @Override
    public final void run() {
        ((DataFactory) target.value).update(enabled, force);
    }
}
