/*
 * Holds one shared log tag, built by Logger.tagWithPrefix from "BatteryNotLowTracker".
 */
package unnamed;

import androidx.work.Logger;

public abstract class BatteryNotLowConstants {
    public static final String TAG = Logger.tagWithPrefix("BatteryNotLowTracker");
}
