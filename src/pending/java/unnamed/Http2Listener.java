/*
 * Exposes one shared NoOpListener as the static default listener instance.
 */
package unnamed;

public abstract class Http2Listener {
    public static final NoOpListener defaultListener = new NoOpListener();


}
