package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;

/**
 * Kinds 0 and 1 sum segment durations per xa6 type. Any other kind divides the results of two
 * other aggregators.
 */
public final class MetricAggregator implements ma6 {
    public final byte kind;
    public final c context;


    public MetricAggregator(c fileIndex, byte collisionCount) {
        this.kind = collisionCount;
        this.context = fileIndex;
    }

    @Override
    public boolean n(xa6 type) {
        // Accepts every type. getClass only forces a NullPointerException on null.
        type.getClass();
        return true;
    }

    @Override
    public Object p(xa6 timeSource) {
        switch (kind) {
            case 0: {
                xa6 type = timeSource;
                type.getClass();
                long summedDuration = 0;
                // Types rejected by this check sum to 0.
                if (((ln0) ((yo2) context.o).q).n(type)) {
                    Iterable segments = (Iterable) ((r61) context.n).p(type);
                    int litStartOffset = ((Number) ((ln0) context.p).p(type)).intValue();
                    int orderIndex = 0;
                    Iterator iterator = segments.iterator();

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index = orderIndex++;
                        // index turns negative only after the int counter overflows. Then CollectionsKt.throwIndexOverflow()
                        // runs, and if it returns, throw null raises NullPointerException.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        o61 segment = (o61) item;

                        // Segments before litStartOffset add d() and later ones add e(). With
                        // offset 2 over three segments the sum is d0 + d1 + e2.
                        summedDuration += index < litStartOffset
                                ? (segment).d()
                                : segment.e();
                    }
                }

                return summedDuration;
            }
            case 1: {
                xa6 type = timeSource;
                type.getClass();
                long summedDuration = 0;
                if (((ln0) ((yo2) context.o).q).n(type)) {
                    Iterable segments = (Iterable) ((r61) context.n).p(type);
                    int litStartOffset = ((Number) ((ln0) context.p).p(type)).intValue();
                    int orderIndex = 0;
                    Iterator iterator = segments.iterator();

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int index = orderIndex++;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }

                        o61 segment = (o61) item;

                        // The bound is inclusive: indexes up to litStartOffset add d(), and later
                        // ones add nothing. With offset 2 over four segments the sum is d0 + d1 +
                        // d2.
                        summedDuration += index <= litStartOffset
                                ? (segment).d()
                                : 0;
                    }
                }

                return summedDuration;
            }
            default: {
                xa6 type = timeSource;
                type.getClass();
                long coldStartDuration = ((Number) ((MetricAggregator) context.q).p(type)).longValue();
                long warmStartDuration = ((Number) ((MetricAggregator) context.r).p(type)).longValue();
                // This is the context.q result divided by the context.r result. A zero divisor
                // gives 0.0 rather than infinity or NaN; 300 and 200 give 1.5.
                return warmStartDuration == 0L
                        ? 0.0
                        : (double) coldStartDuration / warmStartDuration;
            }
        }
    }

    @Override
    public Iterator iterator() {
        switch (kind) {
            case 0: {
                MetricAggregator ile = this;
                return vw5.S(ile);
            }
            case 1: {
                MetricAggregator ile = this;
                return vw5.S(ile);
            }
            default: {
                MetricAggregator ile = this;
                return vw5.S(ile);
            }
        }
    }

    @Override
    public Object q() {
        switch (kind) {
            case 0: {
                // The cast must match the kind: Long for kinds 0 and 1, Double otherwise.
                return ((Long) vw5.D(this, xa6.VIDEO));
            }
            case 1: {
                return ((Long) vw5.D(this, xa6.VIDEO));
            }
            default: {
                return ((Double) vw5.D(this, xa6.VIDEO));
            }
        }
    }

    @Override
    public Object t() {
        switch (kind) {
            case 0: {
                return ((Long) vw5.D(this, xa6.AUDIO));
            }
            case 1: {
                return ((Long) vw5.D(this, xa6.AUDIO));
            }
            default: {
                return ((Double) vw5.D(this, xa6.AUDIO));
            }
        }
    }

    /**
     * Evaluates p for AUDIO directly instead of going through vw5.
     */
    public Object a() {
        switch (kind) {
            case 0: {
                return ((Long) p(xa6.AUDIO));
            }
            default: {
                return ((Double) p(xa6.AUDIO));
            }
        }
    }

    public Object b() {
        switch (kind) {
            case 0: {
                return ((Long) p(xa6.VIDEO));
            }
            default: {
                return ((Double) p(xa6.VIDEO));
            }
        }
    }


}
