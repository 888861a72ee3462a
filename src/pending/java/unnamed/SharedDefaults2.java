/*
 * Exposes a zero default constant and builds a ModeConfig once when the class loads.
 */
package unnamed;

public abstract class SharedDefaults2 {

    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new ModeConfig(false, ConfigDefaults.DEFAULT_CONFIG);
    }
}
