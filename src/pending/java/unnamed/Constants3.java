/*
 * Holds one shared DataSourceWrapper, built once at class load around a NullCallback.
 */
package unnamed;

public abstract class Constants3 {

    public static final DataSourceWrapper sharedInstance;

    static {
        NullCallback nullCallback = new NullCallback((byte) 20);
        sharedInstance = new DataSourceWrapper(nullCallback);
    }
}
