/*
 * Float holder for the snapshot state system. It keeps a chain of FloatStateRecords starting at
 * next. Reads pick the record that is readable in the current snapshot. Writes change only a
 * differing value, through an overwritable record chosen under the registry lock, and notify the
 * registry afterwards. Concurrent changes merge only when both sides hold the same value. The
 * object is parcelable as its single float, and the boxed getValue and setValue forward to the
 * float accessors.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MutableFloatState extends AtomicFlagSet implements Parcelable, SnapshotMutableState, StateObject, MutableFloatValue {
    public static final Parcelable.Creator<MutableFloatState> CREATOR = new ParcelCreator((byte) 24);
    public FloatStateRecord next;

    public MutableFloatState(float value) {
        Snapshot snapshot = FetchRegistry.currentSnapshot();
        FloatStateRecord v = new FloatStateRecord(value, snapshot.getId());
        if (!(snapshot instanceof GlobalSnapshot)) {
            // Created inside a non-global snapshot, the state also gets a second record tagged
            // with id 1 holding the same value, so the value exists outside the creating snapshot.
            v.next = new FloatStateRecord(value, 1L);
        }
        this.next = v;
    }

    @Override
    public final StateRecord getState() {
        return this.next;
    }

    public final float getFloatValue() {
        // The registry chooses the record valid for the current snapshot, and this object is
        // passed along with the chain.
        return ((FloatStateRecord) FetchRegistry.readable(this.next, this)).value;
    }

    public final void setFloatValue(float f) {
        FloatStateRecord record = (FloatStateRecord) FetchRegistry.current(this.next);
        // An equal value skips the write entirely, so no record is touched and no write is
        // notified. Because float != is used, writing NaN over NaN still writes, while 0.0f over
        // -0.0f is skipped.
        if (record.value != f) {
            FloatStateRecord next = this.next;
            Snapshot snapshot;
            // The record is chosen and written under the registry lock; the notification happens
            // after the lock is released.
            synchronized (FetchRegistry.lock) {
                snapshot = FetchRegistry.currentSnapshot();
                ((FloatStateRecord) FetchRegistry.overwritableRecord(next, this, snapshot, record)).value = f;
            }
            FetchRegistry.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final StateRecord mergeState(StateRecord previous, StateRecord current, StateRecord applied) {
        FloatStateRecord currentRecord = (FloatStateRecord) current;
        FloatStateRecord appliedRecord = (FloatStateRecord) applied;
        // The merge succeeds only when both sides reached the same value. For example, current 2
        // and applied 2 keep current, while current 2 and applied 3 return null.
        return currentRecord.value == appliedRecord.value ? current : null;
    }

    @Override
    public final String toString() {
        // Reads the current record directly rather than through readable, and appends the identity
        // hash code.
        return "MutableFloatState(value=" + ((FloatStateRecord) FetchRegistry.current(this.next)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Only the float is written; CREATOR rebuilds the state from it.
        parcel.writeFloat(getFloatValue());
    }

    @Override
    public final MutationPolicy getPolicy() {
        return Policies.structural;
    }

    @Override
    public final Object getValue() {
        return getFloatValue();
    }

    @Override
    public final void setValue(Object o) {
        // Any Number is accepted, so Integer 3 is stored as 3.0f. A value that is not a Number
        // throws ClassCastException.
        setFloatValue(((Number) o).floatValue());
    }

    @Override
    public final void setState(StateRecord value) {
        // The record must be a FloatStateRecord, or the cast throws.
        this.next = (FloatStateRecord) value;
    }
}
