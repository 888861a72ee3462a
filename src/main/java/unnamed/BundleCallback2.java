/*
 * Callback that receives a Bundle together with a string.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback2 {
    void onBundleReceived(Bundle bundle, String str);
}
