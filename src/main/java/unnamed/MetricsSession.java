/*
 * Pairs a text label with a holder whose target is LogSessionId.LOG_SESSION_ID_NONE; below API 31,
 * where LogSessionId does not exist, holder is null.
 */
package unnamed;

import android.media.metrics.LogSessionId;
import android.os.Build;

public final class MetricsSession {
    public static final MetricsSession PRELOAD;
    public final DefaultValue holder;
    public final String label;

    public MetricsSession(String str) {
        this.label = str;
        DefaultValue defaultValue;
        if (Build.VERSION.SDK_INT >= 31) {
            defaultValue = new DefaultValue();
            defaultValue.target = LogSessionId.LOG_SESSION_ID_NONE;
        } else {
            defaultValue = null;
        }
        this.holder = defaultValue;
    }


    static {
        new MetricsSession("");
        // PRELOAD is built once during class initialization and shared.
        PRELOAD = new MetricsSession("preload");
    }
}
