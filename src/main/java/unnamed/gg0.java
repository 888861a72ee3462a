package unnamed;

import android.os.Parcel;

/**
 * The header of one field of a safe-parcelable object, as SafeParcelWriter writes it before the
 * field's value (SafeParcelWriter keeps its own header writer private).
 */
public final class gg0 {

    /** Writes the header of field id whose value takes size bytes. */
    public static void W(Parcel parcel, int id, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | id);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | id);
        }
    }
}
