/*
 * Parcelable holding a version int and a list, written in SafeParcel layout. An object header is
 * opened, field 1 holds the int and field 2 the list, and the header is then finished.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class IntListParcelable extends AbstractParcelable {
    public static final Parcelable.Creator<IntListParcelable> CREATOR = new ParcelCreator((byte) 4);
    public final int version;
    public List items;

    public IntListParcelable(int version, List list) {
        this.version = version;
        this.items = list;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The returned position must go to finishObjectHeader, so the two calls must bracket every
        // field write.
        int header = SafeParcelWriter.beginObjectHeader(parcel, 20293);
        // Field 1 header declares a 4-byte payload, which the following writeInt supplies.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        SafeParcelWriter.writeList(parcel, 2, this.items);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
