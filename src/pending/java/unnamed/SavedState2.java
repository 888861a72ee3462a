/*
 * View saved state that adds a selected flag to SavedStateBase. The flag is written as int 1 or 0
 * after the base data and read back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState2 extends SavedStateBase {
    public static final Parcelable.Creator<SavedState2> CREATOR = new StateCreator((byte) 2);
    public boolean selected;

    public SavedState2(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Any stored value other than 1 reads as false.
        selected = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeInt(selected ? 1 : 0);
    }

    public SavedState2(Parcelable parcelable) {
        super(parcelable);
    }
}
