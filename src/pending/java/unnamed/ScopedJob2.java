/*
 * At construction, wraps a two-argument function into a continuation by calling
 * MediaUtils.wrapContinuation with this job passed twice. start resumes that continuation with
 * Unit, which begins running the body; any throwable from the resume goes to
 * AppSettings.handleException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedJob2 extends Job2 {

    public final SuspendContinuation job;

    public ScopedJob2(ScopeBuilder scopeBuilder, Function2 callable) {
        super(scopeBuilder, false);
        this.job = MediaUtils.wrapContinuation(this, this, callable);
    }

    @Override
    public final void start() {
        SuspendContinuation continuation = job;
        try {
            Unit result = Unit.INSTANCE;
            ArrayPool.resumeWithValue(MediaUtils.withContextElement(continuation), result);
        } catch (Throwable th) {
            AppSettings.handleException(this, th);
            // not reached: the handler always throws
            throw null;
        }
    }
}
