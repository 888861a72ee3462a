/*
 * Exposes Dispatcher.DEFAULT as one shared default settings value.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final Dispatcher defaultSettings = Dispatcher.DEFAULT;

    static {
        int none = DefaultsBase.NONE;
    }

}
