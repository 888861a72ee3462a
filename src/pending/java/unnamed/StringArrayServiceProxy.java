/*
 * Sends a string array to a remote StringArrayService over Binder. Each call writes the interface
 * token and the array into a pooled Parcel.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class StringArrayServiceProxy implements StringArrayService {

    public IBinder remoteBinder;

    @Override
    public final IBinder asBinder() {
        return this.remoteBinder;
    }

    @Override
    public final void sendStringArray(String[] stringArray) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(StringArrayService.DESCRIPTOR);
            data.writeStringArray(stringArray);
            // Transaction 1, sent one-way without a reply parcel.
            this.remoteBinder.transact(1, data, null, 1);
        } finally {
            // Runs in finally, so the parcel is released even when transact throws
            // RemoteException.
            data.recycle();
        }
    }
}
