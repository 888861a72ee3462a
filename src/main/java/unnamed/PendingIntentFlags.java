/*
 * Flag that is set only on API 31 and up; it is zero below, so OR-ing it in leaves the flags
 * unchanged.
 */
package unnamed;

import android.os.Build;

public abstract class PendingIntentFlags {
    public static final int MUTABILITY_FLAG;

    static {
        MUTABILITY_FLAG = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
    }
}
