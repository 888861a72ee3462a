package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * The connection of one API to Google Play services; a failed connection is handed to the
 * listener its API was set up with.
 */
public final class ApiConnection {
    public final OnConnectionFailedListener listener;

    public ApiConnection(OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    public void onConnectionFailed(ConnectionResult result, Exception exception) {
        listener.onConnectionFailed(result);
    }
}
