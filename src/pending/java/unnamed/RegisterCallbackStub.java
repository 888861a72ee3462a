/*
 * Receives a callback across processes through a Binder. Transaction code 1 carries a status, a
 * string and optional message data, and the result goes either to the stored callback or to its
 * task as an exception. The interface descriptor is attached at construction so incoming parcels
 * can be checked against it.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public final class RegisterCallbackStub extends Binder implements IInterface {

    public final RegisterCallback callback;

    public RegisterCallbackStub(MessagingClient messagingClient, RegisterCallback registerCallback) {
        super();
        this.callback = registerCallback;
        attachInterface(this, "com.google.android.gms.cloudmessaging.internal.IRegisterCallback");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes above 16777215 (0xFFFFFF) lie outside the user transaction range and go to
        // Binder's own handling first; user codes must carry the matching interface token.
        if (i > 16777215) {
            if (super.onTransact(i, parcel, parcel2, i2)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        if (i == 1) {
            int i3 = ParcelHelper.initMarker;
            Status status = (Status) (parcel.readInt() == 0 ? null : (Parcelable) Status.CREATOR.createFromParcel(parcel));
            String readString = parcel.readString();
            MessageData messageData = (MessageData) (parcel.readInt() != 0 ? (Parcelable) MessageData.CREATOR.createFromParcel(parcel) : null);
            // Bytes left over after the three fields mean the parcel did not have the expected
            // layout, so it is rejected.
            int dataAvail = parcel.dataAvail();
            if (dataAvail > 0) {
                throw new BadParcelableException(new StringBuilder(String.valueOf(dataAvail).length() + 45).append("Parcel data not fully consumed, unread size: ").append(dataAvail).toString());
            } else if (status.m <= 0) {
                this.callback.onSuccess(readString);
                return true;
            } else {
                this.callback.task.setException(status.o != null ? new InstallException(status) : new StatusException(status));
                return true;
            }
        } else {
            // Unknown codes return false, so the caller sees the transaction as unhandled.
            return false;
        }
    }
}
