/*
 * Saved view state that adds a CharSequence o and a flag p to its superclass's state, and toString
 * prints o as the error. The Parcel constructor reads in the order writeToParcel writes:
 * superclass data, then o, then p, where only 1 means true. The Parcelable constructor leaves o
 * null and p false.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class x46 extends l {
    public static final Parcelable.Creator<x46> CREATOR = new vo5((byte) 6);
    public CharSequence o;
    public boolean p;

    public x46(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.o = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        this.p = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        TextUtils.writeToParcel(this.o, parcel, flags);
        parcel.writeInt(this.p ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{" + Integer.toHexString(System.identityHashCode(this)) + " error=" + this.o + "}";
    }

    public x46(Parcelable parcelable) {
        super(parcelable);
    }
}
