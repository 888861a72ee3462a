/*
 * Base saved state that carries an optional parent Parcelable state, with EMPTY_STATE as the
 * marker for none. The public constructor rejects null and turns EMPTY_STATE into null. The parcel
 * constructor turns a null read back into EMPTY_STATE, and writeToParcel writes the stored parent
 * state, null included.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class SavedStateBase implements Parcelable {
    public static final Parcelable.Creator<SavedStateBase> CREATOR = new SavedStateCreator((byte) 1);
    public static final EmptyState EMPTY_STATE = new EmptyState();

    public final Parcelable superState;

    public SavedStateBase(Parcelable parcelable) {
        if (parcelable == null) {
            ErrorReporter.throwIllegalArgument("superState must not be null");
            throw null;
        }
        // Storing null for the marker means writeToParcel writes null, which the parcel
        // constructor maps back to EMPTY_STATE.
        this.superState = parcelable == EMPTY_STATE ? null : parcelable;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.superState, i);
    }

    /**
     * Leaves superState null, the same result as passing EMPTY_STATE to the checked constructor.
     */
    public SavedStateBase() {
        this.superState = null;
    }

    public SavedStateBase(Parcel parcel, ClassLoader classLoader) {
        Parcelable parcelable = parcel.readParcelable(classLoader);
        this.superState = parcelable == null ? EMPTY_STATE : parcelable;
    }
}
