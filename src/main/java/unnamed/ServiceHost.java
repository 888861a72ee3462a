package unnamed;

import android.os.Handler;

import java.util.HashMap;
import java.util.Map;

/**
 * Host of the connected service clients: the result sink of each client under its key, and the
 * handler on whose thread connection reports are delivered.
 */
public final class ServiceHost {
    public final Map clients = new HashMap();
    public final Handler handler;

    public ServiceHost(Handler handler) {
        this.handler = handler;
    }
}
