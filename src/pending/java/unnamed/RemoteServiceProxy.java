/*
 * Binder proxy for RemoteService; passes the token, descriptor and flag to BinderProxyBase
 * unchanged.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService {

    public RemoteServiceProxy(IBinder token, String descriptor, byte flag) {
        super(token, descriptor, flag);
    }
}
