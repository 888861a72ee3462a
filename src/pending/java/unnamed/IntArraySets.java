package unnamed;

import java.util.Set;

public abstract class IntArraySets {
    /**
     * The element type is int arrays. Membership depends on the set ContextUtils.createSet
     * returns.
     */
    public static Set<int[]> createIntArraySet() {
        return ContextUtils.createSet();
    }
}
