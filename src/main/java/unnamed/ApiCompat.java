/*
 * Caches once, at class load, whether the device runs API level 28 or newer.
 */
package unnamed;

import android.os.Build;

public abstract class ApiCompat {
    public static final boolean isApi28OrHigher;

    static {
        isApi28OrHigher = Build.VERSION.SDK_INT >= 28;
    }
}
