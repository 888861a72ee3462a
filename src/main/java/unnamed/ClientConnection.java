package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.IAccountAccessor;
import java.util.Set;

/**
 * Ties a Play services client to its API's connection in the manager. Once the service is ready,
 * the account accessor and scopes from sign-in are handed to the client.
 */
public final class ClientConnection {
    public final ApiManager manager;
    public final Object client;
    public final Object key;
    public boolean ready;
    public IAccountAccessor accessor;
    public Set scopes;

    public ClientConnection(ApiManager manager, Object client, Object key) {
        this.manager = manager;
        this.client = client;
        this.key = key;
    }

    public void onFailure(ConnectionResult status) {
        ApiConnection connection = manager.connections.get(key);
        if (connection != null) {
            connection.onConnectionFailed(status, null);
        }
    }
}
