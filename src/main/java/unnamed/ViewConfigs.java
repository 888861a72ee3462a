/*
 * Constants read once at class load: a zero flag value and the platform tap timeout in
 * milliseconds.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigs {
    public static final int noFlags;
    public static final long tapTimeout;

    static {
        noFlags = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
