/*
 * Client-side stub that sends a service request across a Binder to a remote broker. getService
 * writes the interface token, the callback binder and the request into pooled Parcels. It then
 * makes a blocking transact call and rethrows any exception the remote side reported; both parcels
 * are recycled on every exit path.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public final void getService(ServiceCallback callback, ServiceRequest request) {
        try {
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            try {
                data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                data.writeStrongBinder(callback);
                // Writing 1 before the request marks it as present, following the AIDL convention
                // for a non-null parcelable argument.
                data.writeInt(1);
                RequestParcelWriter.write(request, data, 0);
                remote.transact(46, data, reply, 0);
                // Throws here if the reply carries an exception written by the remote side.
                reply.readException();
            } finally {
                reply.recycle();
                data.recycle();
            }
        } catch (Throwable thrown) {
            // Lets a checked RemoteException from transact reach the caller without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as RemoteException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
