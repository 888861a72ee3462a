/*
 * Binder interface with two calls, each taking an id, a Bundle of extras and its own callback
 * type; both may throw RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {

    void onResult(final String id, final Bundle extras, final ResultCallback cb) throws RemoteException;

    void onEvent(final String id, final Bundle extras, final EventCallback cb) throws RemoteException;
}
