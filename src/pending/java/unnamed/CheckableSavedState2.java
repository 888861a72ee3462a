/*
 * Saves a view's checked flag along with its superclass state. The flag is written as one byte
 * after the superclass data and read back in the same order by the Parcel constructor; reading
 * treats any nonzero byte as true.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState2 extends View.BaseSavedState {
    /**
     * Parcels are turned back into instances through this creator; the byte 1 passed in is passed
     * as is.
     */
    public static final Parcelable.Creator<CheckableSavedState2> CREATOR = new SavedStateCreator((byte) 1);
    public final boolean checked;

    public CheckableSavedState2(Parcel parcel) {
        super(parcel);
        this.checked = parcel.readByte() != 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeByte(this.checked ? (byte) 1 : (byte) 0);
    }

    public CheckableSavedState2(Parcelable superState, boolean checked) {
        super(superState);
        this.checked = checked;
    }
}
