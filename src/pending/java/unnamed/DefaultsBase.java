/*
 * Abstract base over c11 that adds one static int constant, zero.
 */
package unnamed;

public abstract class DefaultsBase extends c11 {

    public static final int NONE;

    static {
        NONE = 0;
    }
}
