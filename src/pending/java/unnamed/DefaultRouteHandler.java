/*
 * Adds nothing to its superclass beyond passing the callback on, and holds one shared static fu1.
 */
package unnamed;

public final class DefaultRouteHandler extends g0 {
    public static final fu1 DEFAULT_OPTIONS = new fu1((byte) 24);

    public DefaultRouteHandler(z01 callback) {
        super(callback);
    }
}
