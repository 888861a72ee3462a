/*
 * Wraps an inner interceptor so every collector it receives is first wrapped in a
 * ScreenStateCollector built from the stored backend and scope. intercept then delegates to the
 * inner interceptor with that wrapped collector and the same continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CollectingFlow implements Interceptor {
    public final Interceptor inner;
    public final ContentStoreBackend frame;
    public final ScopeOwner scope;

    public CollectingFlow(Interceptor inner, ContentStoreBackend type, ScopeOwner scope) {
        this.inner = inner;
        this.frame = type;
        this.scope = scope;
    }

    @Override
    public final Object intercept(ValueCollector flowCollector, ResumeHandle continuation) {
        ScopeOwner scope = this.scope;
        ContentStoreBackend frame = this.frame;
        // The wrapper is rebuilt on each intercept call, so concurrent collections do not share
        // collector state.
        ScreenStateCollector flowCollector2 = new ScreenStateCollector(flowCollector, frame, scope, (byte) 2);
        // The inner interceptor's result decides below whether the caller suspends.
        Object intercept = this.inner.intercept(flowCollector2, continuation);
        // The suspension marker must be passed through so the caller suspends; any other result
        // means collection finished.
        if (intercept == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return intercept;
        }
        return Unit.INSTANCE;
    }
}
