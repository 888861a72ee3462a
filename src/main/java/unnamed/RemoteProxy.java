package unnamed;

import android.os.IBinder;

/**
 * Binder proxy of a map's UI settings delegate; each setting is one call code with a flag.
 */
public final class RemoteProxy extends BaseRemoteProxy {
    public RemoteProxy(IBinder remote, String descriptor) {
        super(remote, descriptor);
    }
}
