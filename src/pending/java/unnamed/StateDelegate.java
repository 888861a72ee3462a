/*
 * Wraps a ProgressTracker together with an alignment config, a long flag starting at zero and a
 * cache. first() and second() read the tracker's current value on each call, so they follow its
 * updates instead of keeping a copy.
 */
package unnamed;

public final class StateDelegate implements PairEquality {
    public AlignmentSpec config;
    public final Cache cache;
    public final MutableLiveFlag offsetState;
    public final ProgressTracker source;

    public StateDelegate(ProgressTracker progressTracker, AlignmentSpec alignmentSpec) {
        this.source = progressTracker;
        this.config = alignmentSpec;
        this.offsetState = ArrayUtils2.createFlag(new LongHolder(0L));
        long[] emptyArray = LongArrays.empty;
        this.cache = new Cache();
    }

    @Override
    public final Object first() {
        return this.source.current().first();
    }

    @Override
    public final Object second() {
        return this.source.current().second();
    }
}
