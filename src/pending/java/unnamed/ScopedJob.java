/*
 * A job that builds its coroutine from suspendFunction at construction but does not run it until
 * onStart. onStart intercepts the coroutine and resumes it with Unit. Any throwable raised there
 * is passed to AppSettings.handleError.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedJob extends AbstractJob {
    public final Continuation scope;

    public ScopedJob(ScopeBuilder scopeBuilder, Function2 suspendFunction) {
        super(scopeBuilder, false);
        Continuation createCoroutineUnintercepted;
        // The coroutine is created unintercepted and suspended, so no code in it runs during
        // construction.
        createCoroutineUnintercepted = StateShare.createCoroutineUnintercepted(this, this, suspendFunction);
        this.scope = createCoroutineUnintercepted;
    }

    @Override
    public final void onStart() {
        try {
            // Interception binds the coroutine to its dispatcher before the first resume.
            Continuation intercepted = StateShare.intercepted(this.scope);
            CoroutineLauncher.resumeCancellable(intercepted, Unit.INSTANCE);
        } catch (Throwable error) {
            AppSettings.handleError(this, error);
            throw null;
        }
    }
}
