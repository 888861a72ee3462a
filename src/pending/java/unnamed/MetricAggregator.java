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
            default: {
                MetricAggregator ile = this;
                return vw5.S(ile);
            }
        }
    }

    @Override
    public Object q() {
        switch (kind) {
            default: {
                return ((Double) vw5.D(this, xa6.VIDEO));
            }
        }
    }

    @Override
    public Object t() {
        switch (kind) {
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
            default: {
                return ((Double) p(xa6.AUDIO));
            }
        }
    }

    public Object b() {
        switch (kind) {
            default: {
                return ((Double) p(xa6.VIDEO));
            }
        }
    }


}
