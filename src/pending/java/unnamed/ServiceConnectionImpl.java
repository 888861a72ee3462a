/*
 * Relays service connect and disconnect callbacks to a ConnectionOwner. Each callback logs the
 * component name at debug level and posts a task to the owner's handler. The actual work therefore
 * runs on that handler's thread after the callback returns.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class ServiceConnectionImpl implements ServiceConnection {
    public final ConnectionOwner owner;

    public ServiceConnectionImpl(ConnectionOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder binder) {
        ConnectionOwner connectionOwner = this.owner;
        connectionOwner.logger.debug("ServiceConnectionImpl.onServiceConnected(%s)", componentName);
        // The binder is handed to ConnectedTask, which runs it later on the handler.
        connectionOwner.getHandler().post(new ConnectedTask(this, binder));
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionOwner connectionOwner = this.owner;
        connectionOwner.logger.debug("ServiceConnectionImpl.onServiceDisconnected(%s)", componentName);
        // Disconnection posts a DisconnectedTask with flag 1 and passes no binder.
        connectionOwner.getHandler().post(new DisconnectedTask(this, (byte) 1));
    }
}
