/*
 * Concrete Binder proxy that passes its remote binder, descriptor and byte straight to
 * BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class BinderClient extends BinderProxyBase implements ServiceInterface {
    public BinderClient(IBinder remote, String descriptor, byte pingVersion) {
        super(remote, descriptor, pingVersion);
    }
}
