/*
 * List of entries with a presentation time in microseconds, where -9223372036854775807
 * (Long.MIN_VALUE + 1) is treated as unset and left out of toString. Appending returns a new
 * instance and leaves this one unchanged. Equality and hash use both the entries' contents and the
 * time. The constructors store the given array as is.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TimedEntryList {
    public final DefaultCallbacks[] entries;
    public final long presentationTimeUs;

    public TimedEntryList(List list) {
        this((DefaultCallbacks[]) list.toArray(new DefaultCallbacks[0]));
    }

    /**
     * An empty argument returns this. Otherwise a new array holds the old entries followed by the
     * new ones, so [a, b] plus [c] gives [a, b, c], and this list's time is kept.
     */
    public final TimedEntryList appendEntries(DefaultCallbacks... defaultCallbacksArr) {
        if (defaultCallbacksArr.length == 0) {
            return this;
        }
        String str = ScreenUtils.TAG;
        DefaultCallbacks[] defaultCallbacksArr2 = this.entries;
        Object[] copyOf = Arrays.copyOf(defaultCallbacksArr2, defaultCallbacksArr2.length + defaultCallbacksArr.length);
        System.arraycopy(defaultCallbacksArr, 0, copyOf, defaultCallbacksArr2.length, defaultCallbacksArr.length);
        return new TimedEntryList(this.presentationTimeUs, (DefaultCallbacks[]) copyOf);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && TimedEntryList.class == other.getClass()) {
            TimedEntryList other2 = (TimedEntryList) other;
            if (Arrays.equals(this.entries, other2.entries) && this.presentationTimeUs == other2.presentationTimeUs) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hashCode = Arrays.hashCode(this.entries) * 31;
        return HashUtils.hashLong(this.presentationTimeUs) + hashCode;
    }

    /**
     * A null argument returns this; the other list's time is ignored and this one's is kept.
     */
    public final TimedEntryList plus(TimedEntryList timedEntryList) {
        if (timedEntryList == null) {
            return this;
        }
        return appendEntries(timedEntryList.entries);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("entries=");
        sb.append(Arrays.toString(this.entries));
        long j = this.presentationTimeUs;
        // A time of 1000 gives "entries=[...], presentationTimeUs=1000"; the unset value gives
        // just "entries=[...]".
        return sb.append(j == -9223372036854775807L ? "" : ", presentationTimeUs=" + j).toString();
    }

    public TimedEntryList(long j, DefaultCallbacks... defaultCallbacksArr) {
        this.presentationTimeUs = j;
        this.entries = defaultCallbacksArr;
    }

    /**
     * Uses the unset time value.
     */
    public TimedEntryList(DefaultCallbacks... defaultCallbacksArr) {
        this(-9223372036854775807L, defaultCallbacksArr);
    }
}
