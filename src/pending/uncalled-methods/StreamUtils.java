// Methods of StreamUtils that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/StreamUtils.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * A null seed gives the empty sequence; otherwise each element comes from applying
     * nextFunction to the previous one.
     */
    public static eg5 fromNullable(final Object value, final Function1 nextFunction) {

        if (value == null) {
            return hq1.a;
        }
        return new SequenceHolder(new TaskDispatcher2(value, (byte) 22), nextFunction, (byte) 2);
    }
