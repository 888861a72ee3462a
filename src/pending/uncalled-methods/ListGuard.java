// Methods of ListGuard that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ListGuard.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Throws on the first element found; an empty list passes.
     */
    public static void requireEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw ThrowHelpers.unexpectedElement(iterator);
        }
    }
