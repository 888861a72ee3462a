/*
 * A range with a fixed start, a settable end, a tag and an item, where Integer.MIN_VALUE in end
 * means the end is not set yet. a() turns it into a jj, falling back to the caller's end when its
 * own is unset. equals and hashCode both use all four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MutableRange {

    public final int start;
    /**
     * Because end is part of equals and hashCode, changing it alters both, so an instance must not
     * be changed while it is a key in a hash-based collection.
     */
    public int end;
    public final String tag;
    public final Object item;

    public final jj a(int endFallback) {

        boolean endSet = true;
        int end = this.end;
        // An unset end takes the fallback. For example, end MIN_VALUE with fallback 7 yields
        // jj(start, 7, item, tag).
        if (end == Integer.MIN_VALUE) {
            end = endFallback;
        }
        if (end == Integer.MIN_VALUE) {
            endSet = false;
        }
        if (endSet) {
            return new jj(this.start, end, this.item, this.tag);
        }
        // Reached when the fallback is also MIN_VALUE, and gx2.b is called with the message before
        // the jj is built.
        gx2.b("Item.end should be set first");
        return new jj(this.start, end, this.item, this.tag);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MutableRange)) {
            return false;
        }
        MutableRange mutableRange = (MutableRange) obj;
        if (!Intrinsics.areEqual(this.item, mutableRange.item)) {
            return false;
        }
        if (this.start != mutableRange.start) {
            return false;
        }
        if (this.end != mutableRange.end) {
            return false;
        }
        return Intrinsics.areEqual(this.tag, mutableRange.tag);
    }

    @Override
    public final int hashCode() {

        Object obj = this.item;
        int hash;
        if (obj == null) {
            hash = 0;
        } else {
            hash = obj.hashCode();
        }
        // The hash starts from the item's hash, or 0 for null, then folds in start and end with
        // multiplier 31 and adds the tag's hash.
        return CommonUtils.combineIntHash(this.end, CommonUtils.combineIntHash(this.start, hash * 31, 31), 31) + this.tag.hashCode();
    }

    @Override
    public final String toString() {
        return "MutableRange(item=" + this.item + ", start=" + this.start + ", end=" + this.end + ", tag=" + this.tag + ')';
    }

    public MutableRange(int start, int end, Object item, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}
