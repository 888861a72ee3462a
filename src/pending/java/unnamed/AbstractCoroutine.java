/*
 * Base class for coroutines that are also jobs: the constructor links the new job to a parent
 * taken from the given context and stores a context that includes this coroutine. Results arrive
 * through resumeWith, which turns a failed Result into an ExceptionalCompletion and completes the
 * job once; onCompletionInternal then routes the final state to the onResultSuccess or
 * onResultFailure hooks, which subclasses override.
 */
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public abstract class AbstractCoroutine extends CoroutineJob implements Continuation, ScopeProvider {
    public final ScopeBuilder context;

    public AbstractCoroutine(ScopeBuilder parentContext, boolean initParentJob) {
        super(initParentJob);
        // The parent job must be attached before the context is merged, so the stored context
        // already carries a linked job.
        Job parentContextTracker = (Job) parentContext.createTracker(AppHelper.TYPE_SEVEN);
        initParentJob(parentContextTracker);
        this.context = parentContext.merge(this);
    }

    @Override
    public final String cancellationMessage() {
        // For a subclass named Fetch the message is "Fetch was cancelled".
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void cancelWith(HandlerException cause) {
        // Failures that reach here are passed to the context's exception handling rather than
        // rethrown.
        ExceptionHandling.handle(this.context, cause);
    }

    @Override
    public String nameString() {
        return super.nameString();
    }

    @Override
    public final void onCompletionInternal(Object result) {
        if (result instanceof ExceptionalCompletion) {
            ExceptionalCompletion completion = (ExceptionalCompletion) result;
            // The handled flag is read as a volatile int at a raw offset; a value of 1 reports the
            // failure as already handled.
            onResultFailure(completion.cause, UnsafeAccess.UNSAFE.getIntVolatile(completion, ExceptionalCompletion.HANDLED_OFFSET) == 1);
        } else {
            onResultSuccess(result);
        }
    }

    @Override
    public final ScopeBuilder getContext() {
        return this.context;
    }

    /**
     * Both hooks are empty by default, so a subclass that overrides neither ignores the outcome.
     */
    public void onResultFailure(Throwable exception, boolean defensiveCall) {
    }

    public void onResultSuccess(Object value) {
    }

    @Override
    public final void resumeWith(Object result) {
        Throwable throwable = ResultUtils.exceptionOrNull(result);
        // New failures are wrapped with handled set to false; successful values pass through
        // unchanged.
        Object exception = throwable != null ? new ExceptionalCompletion(throwable, false) : result;
        Object state = makeCompletingOnce(exception);
        // A second completion attempt is ignored, so afterCompletion runs at most once per
        // completed state.
        if (state == JsonFields.COMPLETING_ALREADY) {
            return;
        }
        afterCompletion(state);
    }


    @Override
    public final ScopeBuilder getContextOwner() {
        return this.context;
    }
}
