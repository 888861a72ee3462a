/*
 * Static holder for a default Options instance, built from an EasingFactory when the class loads.
 */
package unnamed;

public abstract class Easing {
    public static final Options DEFAULT_EASING;

    static {
        EasingFactory factory = new EasingFactory((byte) 4);
        DEFAULT_EASING = new Options(factory, (byte) 1);
    }
}
