package unnamed;

public abstract class BatteryNotLowConstants {
    /**
     * The tag is built once with the shared logging prefix.
     */
    public static final String TAG = WorkLogger.tagWithPrefix("BatteryNotLowTracker");
}
