/*
 * Pairs an ItemKey with an immutable list of indices into it, validated at construction. Equality
 * and hashing use both parts.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

import java.util.Collections;

public final class IndexSubset {

    public final ItemKey trackGroup;

    public final ImmutableIndexList indices;

    static {
        ScreenUtils.assertIndex(0);
        ScreenUtils.assertIndex(1);
    }

    public IndexSubset(ItemKey trackGroup, ImmutableList indices) {
        // An empty list is accepted. Otherwise the smallest index must be 0 or more and the
        // largest below trackGroup.length: with length 3, [0, 2] passes and [3] throws
        // IndexOutOfBoundsException.
        int outOfRange = !indices.isEmpty() ? (((Integer) Collections.min(indices)).intValue() < 0 || ((Integer) Collections.max(indices)).intValue() >= trackGroup.length) ? 1 : 0 : 0;
        if (outOfRange != 0) {
            throw new IndexOutOfBoundsException();
        } else {
            this.trackGroup = trackGroup;
            this.indices = ImmutableIndexList.of(indices);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact class, so a subclass instance never compares equal.
        if (other == null || IndexSubset.class != other.getClass()) {
            return false;
        }
        IndexSubset indexSubset = (IndexSubset) other;
        return this.trackGroup.equals(indexSubset.trackGroup) && this.indices.equals(indexSubset.indices);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.trackGroup.hashCode();
        return this.indices.hashCode() * 31 + hashCode;
    }
}
