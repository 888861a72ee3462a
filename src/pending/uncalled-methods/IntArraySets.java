// Methods of IntArraySets that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/IntArraySets.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * The element type is int arrays. Membership depends on the set ContextUtils.createSet
     * returns.
     */
    public static Set<int[]> createIntArraySet() {
        return ContextUtils.createSet();
    }
