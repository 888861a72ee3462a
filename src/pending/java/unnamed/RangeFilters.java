/*
 * Holds the NO_OFFSET constant and a test for whether two half-open ranges share any position.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeFilters {

    public static final int NO_OFFSET;

    static {
        NO_OFFSET = 0;
        new TextMatches("");
    }

    public static final boolean overlaps(int start, int end, int otherStart, int otherEnd) {
        // True when the ranges intersect, or when either range is empty and both start at the same
        // point.
        return (start < otherEnd && otherStart < end) | (start == end || otherStart == otherEnd) & (start == otherStart);
    }

}
