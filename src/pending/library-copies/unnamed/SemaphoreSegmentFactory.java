/*
 * Serves as a two-argument function reference, exposed as the CREATE_SEGMENT singleton. It makes a
 * new SemaphoreSegmentNode from a segment id and the previous node.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements Function2 {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT;

    static {
        SemaphoreSegmentFactory semaphoreSegmentFactory = new SemaphoreSegmentFactory(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        CREATE_SEGMENT = semaphoreSegmentFactory;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long longValue = ((Number) obj).longValue();
        SemaphoreSegmentNode previous = (SemaphoreSegmentNode) obj2;
        int i = SemaphoreConstants.maxSpinCycles;
        // The id arrives boxed and must be a Number. A null previous node passes the cast, and the
        // third constructor argument is 0.
        return new SemaphoreSegmentNode(longValue, previous, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
