/*
 * Sends two calls over a Binder to the remote app-update service named by the interface token.
 * Each call writes the token, a name, a presence flag, the bundle and the callback binder, in that
 * order. It then sends the parcel as a one-way transaction, so the call returns without waiting
 * for a result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AppUpdateServiceProxy implements BundleCallback, IInterface {

    public final IBinder binder;

    public AppUpdateServiceProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void onResult(String name, Bundle bundle, ResultCallbackBinder callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcel.writeString(name);
        int token = ParcelHelper.initToken;
        // A leading 1 marks that a non-null Bundle follows, as in the usual AIDL layout for
        // Parcelable arguments.
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        try {
            // Transaction code 3 selects the remote onResult method, and flag 1 is FLAG_ONEWAY,
            // which is why the reply parcel is null.
            this.binder.transact(3, parcel, null, 1);
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws
            // RemoteException.
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.binder;
    }

    @Override
    public final void onEvent(String name, Bundle bundle, EventCallbackBinder callback) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
        parcel.writeString(name);
        int token = ParcelHelper.initToken;
        parcel.writeInt(1);
        bundle.writeToParcel(parcel, 0);
        parcel.writeStrongBinder(callback);
        try {
            // Code 2 selects the event method; apart from this code and the callback type, it
            // matches onResult.
            this.binder.transact(2, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }
}
