/*
 * Holds only a shared log tag, made by prefixing "NetworkStateTracker" through WorkManager's
 * Logger.tagWithPrefix.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import androidx.work.Logger;

public abstract class NetworkStates {
    public static final String TAG = Logger.tagWithPrefix("NetworkStateTracker");

}
