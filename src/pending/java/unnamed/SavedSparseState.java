/*
 * Parcelable saved state that carries a SparseArray of Parcelables after its parent state. Writing
 * stores the count, then all keys as an int array, then all values as a Parcelable array. The
 * Parcel constructor reads them back in that order and rebuilds the array with append.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

public final class SavedSparseState extends SavedStateBase {
	public static final Parcelable.Creator<SavedSparseState> CREATOR = new SavedSparseStateCreator((byte) 3);
	public SparseArray items;

	public SavedSparseState(Parcel in, ClassLoader loader) {
		super(in, loader);
		// The read order must match writeToParcel exactly: parent fields, size, keys, values.
		int size = in.readInt();
		int[] keys = new int[size];
		in.readIntArray(keys);
		Parcelable[] values = in.readParcelableArray(loader);
		this.items = new SparseArray(size);

		for(int i = 0; i < size; ++i) {
			// append stays cheap because keyAt returned the keys in ascending order when they were
			// written.
			this.items.append(keys[i], values[i]);
		}

	}

	@Override
	public final void writeToParcel(Parcel destination, int flags) {
		super.writeToParcel(destination, flags);
		SparseArray sparseArray = this.items;
		// A null items writes size 0 and two empty arrays, which read back as an empty
		// SparseArray.
		int size = sparseArray != null ? sparseArray.size() : 0;
		destination.writeInt(size);
		int[] keys = new int[size];
		Parcelable[] values = new Parcelable[size];

		for(int i = 0; i < size; ++i) {
			keys[i] = this.items.keyAt(i);
			values[i] = (Parcelable) this.items.valueAt(i);
		}

		destination.writeIntArray(keys);
		destination.writeParcelableArray(values, flags);
	}

	public SavedSparseState(Parcelable superState) {
		// This constructor leaves items null until a caller sets it.
		super(superState);
	}
}
