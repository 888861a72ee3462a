/*
 * Immutable frame record identified by a group key and an optional offset; equality, hashing and
 * the printed form all use just those two values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeStackTraceFrame {

    public final int groupKey;

    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, ContextUtils sourceInfo, Integer offset) {
        this.groupKey = groupKey;
        this.groupOffset = offset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposeStackTraceFrame)) return false;

        ComposeStackTraceFrame obj = (ComposeStackTraceFrame) other;
        if (this.groupKey != obj.groupKey) return false;
        if (!Intrinsics.areEqual((Object) null, (Object) null)) return false;
        // Intrinsics.areEqual treats two null offsets as equal, so a frame without an offset
        // matches another frame without one.
        if (!Intrinsics.areEqual(this.groupOffset, obj.groupOffset)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash folds the key, a constant zero slot, then the offset, each step times 31; key 2
        // with a null offset gives (2*31+0)*31 + 0 = 1922.
        int result = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
        Integer offset = this.groupOffset;
        return result + (offset != null ? offset.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
    }
}
