/*
 * Holds one shared Range instance, built with the byte argument 2.
 */
package unnamed;

public abstract class TransitionDefaults {
    public static final Range DEFAULT_SPEC = new Range((byte) 2);
}
