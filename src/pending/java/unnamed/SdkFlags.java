/*
 * Picks one FlagArray when the class loads: a four-value array below API 32, or an eighteen-value
 * array whose first four values repeat the smaller set.
 */
package unnamed;

import android.os.Build;

public abstract class SdkFlags {
    public static final FlagArray flags;

    static {
        FlagArray flagArray;
        // API 32 and up adds further values
        if (Build.VERSION.SDK_INT < 32) {
            flagArray = FlagArray.construct(4, new Object[]{12, 252, 6396, 4});
        } else {
            flagArray = FlagArray.construct(18, new Object[]{12, 252, 6396, 4, 3145980, 82172, 737532, 9126140, 33904892, 202070268, 744444, 67108860, 743676, 3152124, 88316, 81980, 205215996, 3890172});
        }

        flags = flagArray;
    }
}
