/*
 * Carries a view's checked flag alongside its superclass saved state, so the flag is written to a
 * Parcel and read back with it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckableSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new ParcelableCreators((byte) 2);
    public boolean checked;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // Written as one byte, 1 for checked and 0 otherwise, after the superclass state.
        parcel.writeByte((byte) (this.checked ? 1 : 0));
    }

    public CheckableSavedState(Parcel parcel) {
        super(parcel);
        // Read after the superclass state, matching the write order; any byte other than 1 gives
        // false.
        this.checked = parcel.readByte() == 1;
    }

    public CheckableSavedState(Parcelable parcelable) {
        // The checked flag starts false here until the caller sets it.
        super(parcelable);
    }
}
