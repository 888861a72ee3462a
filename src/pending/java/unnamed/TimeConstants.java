/*
 * Copies Constants.defaultValue into timeoutMillis once, when the class is initialised.
 */
package unnamed;

public abstract class TimeConstants {
    public static final long timeoutMillis;

    static {
        int version = Constants.version;
        timeoutMillis = Constants.defaultValue;
    }
}
