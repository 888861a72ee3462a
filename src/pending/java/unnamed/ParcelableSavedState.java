/*
 * Saved state that carries one nested Parcelable on top of what SavedStateBase writes.
 * writeToParcel appends it after the base data, and the Parcel constructor reads it back in the
 * same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ParcelableSavedState> CREATOR = new SavedStateCreator((byte) 5);
    public Parcelable parcelable;

    public ParcelableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // With no class loader given, the RecyclerView LayoutManager's loader is used to read the
        // nested object.
        ClassLoader myClassLoader = classLoader != null ? classLoader : androidx.recyclerview.widget.RecyclerView.LayoutManager.class.getClassLoader();
        this.parcelable = parcel.readParcelable(myClassLoader);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeParcelable(this.parcelable, 0);
    }

    /**
     * This constructor leaves parcelable null until a caller assigns it.
     */
    public ParcelableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
