/*
 * A Kotlin function reference that serves as the factory creating a semaphore segment from an id
 * and an existing segment.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SegmentFactory CREATE_SEGMENT = new SegmentFactory(2, SemaphoreFunctions.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxes the id and casts the second argument, so callers must pass a Number and a
        // PermitSegment, or the call fails with ClassCastException.
        long j = ((Number) obj).longValue();
        PermitSegment seg = (PermitSegment) obj2;
        int i = SemaphoreFunctions.segmentSize;
        return new PermitSegment(j, seg, 0);
    }
}
