package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.sidecar.SidecarInterface;
import androidx.window.sidecar.SidecarProvider;

public abstract class SidecarHelper {

    public static SidecarInterface getSidecar(Context context) {
        return SidecarProvider.getSidecarImpl(context.getApplicationContext());
    }

    /**
     * Returns null when the version string is empty, the sidecar classes are absent, or the call
     * is unsupported.
     */
    public static LongTriple getSidecarVersion() {
        try {
            String apiVersion = SidecarProvider.getApiVersion();
            return TextUtils.isEmpty(apiVersion)
                    ? null
                    : StringUtils2.parseVersion(apiVersion);
        } catch (NoClassDefFoundError | UnsupportedOperationException e) {
            return null;
        }
    }
}
