/*
 * Parcelable response carrying extras, an item array, a status code and a payload, written as
 * safe-parcel fields numbered 1 to 4.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableResponse> CREATOR = new ParcelableResponseCreator((byte) 23);
    public Bundle extras;
    public ModuleVersionInfo[] items;
    public int statusCode;
    public ResponsePayload payload;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int beginHeader = SafeParcelWriter.beginHeader(parcel, 20293);
        SafeParcelWriter.writeBundle(parcel, 1, this.extras);
        SafeParcelWriter.writeTypedArray(parcel, 2, this.items, flags);
        int statusCode = this.statusCode;
        // The status code is written by hand: a field header for id 3 declaring 4 bytes, then the
        // int itself.
        SafeParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(statusCode);
        SafeParcelWriter.writeParcelable(parcel, 4, this.payload, flags);
        // finishHeader runs last so the header opened above can record the full length.
        SafeParcelWriter.finishHeader(parcel, beginHeader);
    }
}
