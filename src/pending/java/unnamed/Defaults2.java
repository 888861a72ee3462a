/*
 * Holds a DEFAULT_VALUE constant of 0; static initialization also constructs a Marker(0).
 */
package unnamed;

public abstract class Defaults2 {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new Marker(0);
    }
}
