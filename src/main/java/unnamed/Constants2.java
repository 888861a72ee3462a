/*
 * Holds a single int constant, zero, set in a static initializer.
 */
package unnamed;

public abstract class Constants2 {
    public static final int ZERO;

    static {
        ZERO = 0;
        System.lineSeparator().getClass();
    }
}
