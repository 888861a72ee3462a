/*
 * Class initialization builds one Options from a ServiceProvider and exposes it to all callers as
 * sharedScheduler.
 */
package unnamed;

public abstract class Defaults {

    public static final Options sharedScheduler;

    static {
        ServiceProvider defaultScheduler = new ServiceProvider((byte) 13);
        Options scheduler = new Options(defaultScheduler, (byte) 0);
        sharedScheduler = scheduler;
    }

}
