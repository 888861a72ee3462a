package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.Job;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * A coroutine that is also its own continuation and scope; its context merges the parent context
 * with itself.
 */
public abstract class AbstractCoroutine extends CoroutineJob implements Continuation, ScopeProvider {
    public final ScopeBuilder context;

    public AbstractCoroutine(ScopeBuilder parentContext, boolean initParentJob) {
        super(initParentJob);
        // The parent job is attached before the context is built, so cancellation links exist from
        // the start.
        Job parentContextTracker = (Job) parentContext.createTracker(AppHelper.TYPE_SEVEN);
        initParentJob(parentContextTracker);
        this.context = parentContext.merge(this);
    }

    @Override
    public final String cancellationMessage() {
        return getClass().getSimpleName().concat(" was cancelled");
    }

    @Override
    public final void cancelWith(HandlerException cause) {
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
            // The handled flag is read volatile to see writes from other threads.
            onResultFailure(completion.cause, UnsafeAccess.UNSAFE.getIntVolatile(completion, ExceptionalCompletion.HANDLED_OFFSET) == 1);
        } else {
            onResultSuccess(result);
        }
    }

    @Override
    public final ScopeBuilder getContext() {
        return this.context;
    }

    public void onResultFailure(Throwable exception, boolean defensiveCall) {
    }

    public void onResultSuccess(Object value) {
    }

    /**
     * A failure result is wrapped as an exceptional completion; a second completion is ignored.
     */
    @Override
    public final void resumeWith(Object result) {
        Throwable throwable = ResultUtils.exceptionOrNull(result);
        Object exception = throwable != null ? new ExceptionalCompletion(throwable, false) : result;
        Object state = makeCompletingOnce(exception);
        if (state == JsonFields.COMPLETING_ALREADY) {
            return;
        }
        afterCompletion(state);
    }

    /**
     * Mode ordinal 0 starts cancellably via the dispatcher, 2 dispatches plainly, 3 runs at once
     * on this thread, and 1 does nothing.
     */
    public final void startWithMode(StartMode mode, AbstractCoroutine r, SuspendLambda suspendFunctionBlock) {
        ScopeBuilder scopeContext;
        Object nIntercepted;
        int ntype = mode.ordinal();
        Unit unit = Unit.INSTANCE;
        if (ntype != 0) {
            if (ntype != 1) {
                if (ntype != 2) {
                    if (ntype != 3) {
                        ErrorHandler.noBranchMatched();
                        return;
                    }
                    try {
                        scopeContext = this.context;
                        // Thread context is restored on both normal return and exception.
                        Object oldValue = ThreadContextState.update(scopeContext, null);
                        try {
                            if (suspendFunctionBlock instanceof BaseLambda) {
                                WebViewUtils.checkArity(2, suspendFunctionBlock);
                                nIntercepted = suspendFunctionBlock.invoke(r, this);
                            } else {
                                nIntercepted = StateShare.invokeWrapped(suspendFunctionBlock, r, this);
                            }
                            ThreadContextState.restore(scopeContext, oldValue);
                        } catch (Throwable th) {
                            ThreadContextState.restore(scopeContext, oldValue);
                            throw th;
                        }
                    } catch (Throwable android) {
                        // A dispatch failure is unwrapped so the coroutine fails with its real
                        // cause.
                        if (android instanceof DispatchFailure) {
                            android = ((DispatchFailure) android).cause;
                        }
                        Object error = ResultKt.createFailure(android);
                        resumeWith(error);
                        return;
                    }
                    // A suspended block completes later through resumeWith.
                    if (nIntercepted == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return;
                    }
                    resumeWith(nIntercepted);
                    return;
                }
                Objects.requireNonNull(suspendFunctionBlock);
                Continuation c = StateShare.createContinuation(r, this, suspendFunctionBlock);
                StateShare.intercepted(c).resumeWith(unit);
                return;
            }
        } else {
            try {
                Continuation c02 = StateShare.createContinuation(r, this, suspendFunctionBlock);
                ResumeHelper.resumeCancellable(StateShare.intercepted(c02), unit);
                return;
            } catch (Throwable th2) {
                AppSettings.handleStartFailure(this, th2);
                throw null;
            }
        }
    }

    @Override
    public final ScopeBuilder getContextOwner() {
        return this.context;
    }
}
