/*
 * Continuation wrapper that settles, once, whether a result is handed on immediately, using a
 * volatile int decision read and swapped through sun.misc.Unsafe at a field offset cached when the
 * class loads. resumeWith forwards to complete. There, 0 means undecided and a compare-and-swap to
 * 2 records the result's arrival, 1 sends the result to the intercepted continuation through
 * ArrayPool.dispatch, and any other value only logs "Already resumed".
 */
package unnamed;

import sun.misc.Unsafe;
import kotlin.coroutines.Continuation;

public final class ResumeGuard extends ContextHolder2 {
    public static final long DECISION_OFFSET;
    private volatile int _decision$volatile;

    static {
        try {
            DECISION_OFFSET = UnsafeHolder.UNSAFE.objectFieldOffset(ResumeGuard.class.getDeclaredField("_decision$volatile"));
        } catch (Throwable thrown) {
            // rethrow lets a checked exception from the reflective field lookup leave the static
            // initializer without being wrapped.
            throw rethrow(thrown);
        }
    }

    public ResumeGuard(Continuation continuation, ScopeBuilder scopeBuilder) {
        super(continuation, scopeBuilder);
    }

    @Override
    public final void resumeWith(Object result) {
        complete(result);
    }

    @Override
    public final void complete(Object result) {
        Unsafe unsafe;
        long offset;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            offset = DECISION_OFFSET;
            int intVolatile = unsafe.getIntVolatile(this, offset);
            if (intVolatile != 0) {
                if (intVolatile == 1) {
                    ArrayPool.dispatch(ContinuationUtils.intercepted(this.continuation), ListUtils.wrapResult(result));
                    return;
                }
                ErrorReporter.warn("Already resumed");
                return;
            }
        } while (!unsafe.compareAndSwapInt(this, offset, 0, 2));
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
