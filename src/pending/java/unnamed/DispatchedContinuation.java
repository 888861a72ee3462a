/*
 * Wraps a ContinuationImpl with a CoroutineDispatcher so that resuming either goes through the
 * dispatcher or runs on the current thread's event loop. resumeWith stores a pending result in
 * _state for the dispatched or queued path, and takeState hands it out once. The inline path
 * resumes inside the thread context captured at construction and then drains queued tasks.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchedContinuation extends DispatchedTask implements CallerFrame, Continuation {
    /**
     * This is the Unsafe field offset of the volatile reusable-continuation field, computed once
     * for the class.
     */
    public static final long reusableOffset;
    // Accessed only through Unsafe at reusableOffset.
    private volatile Object _reusableCancellableContinuation$volatile;

    public Object _state;
    public final CoroutineDispatcher dispatcher;
    public final ContinuationImpl continuation;
    public final Object countOrNull;

    static {
        try {
            reusableOffset = UnsafeAccess.unsafe.objectFieldOffset(DispatchedContinuation.class.getDeclaredField("_reusableCancellableContinuation$volatile"));
        } catch (Throwable th) {
            // sneakyThrow rethrows the lookup failure unchanged, without wrapping it in a checked
            // exception.
            throw sneakyThrow(th);
        }
    }

    public DispatchedContinuation(CoroutineDispatcher dispatcher, ContinuationImpl continuationBase) {
        super(-1);
        this.dispatcher = dispatcher;
        this.continuation = continuationBase;
        this._state = Dispatched.UNDEFINED;
        // The thread context is captured once here and reused on every inline resume.
        this.countOrNull = ThreadContextUtils.saveThreadContext(continuationBase.getContext());
    }

    @Override
    public final Continuation getCallerFrame() {
        return this;
    }

    @Override
    public final CallerFrame getCallerContinuation() {
        return this.continuation;
    }

    @Override
    public final void resumeWith(Object obj) {
        Throwable exceptionOrNull = ResultUtils.exceptionOrNull(obj);
        // A failed result is wrapped so that _state holds either the plain value or a
        // CompletedWithException.
        Object completedWithException = exceptionOrNull == null ? obj : new CompletedWithException(exceptionOrNull, false);
        ContinuationImpl continuationBase = this.continuation;
        ScopeBuilder context = continuationBase.getContext();
        CoroutineDispatcher coroutineDispatcher = this.dispatcher;
        if (Dispatched.isDispatchNeeded(coroutineDispatcher, context)) {
            // The state is stored before dispatching so that the dispatched task finds the result
            // through takeState.
            this._state = completedWithException;
            this.state = 0;
            Dispatched.dispatch(coroutineDispatcher, continuationBase.getContext(), this);
            return;
        }
        TaskCounterEventLoop eventLoop = ThreadLocalEventLoop.eventLoop();
        // A count at or above 2^32 (4294967296) queues this task on the loop instead of resuming
        // inline. The inline branch below brackets its work with incrementRefCount(true) and
        // decrementRefCount(true).
        if (eventLoop.refCount >= 4294967296L) {
            this._state = completedWithException;
            this.state = 0;
            eventLoop.enqueueTask(this);
            return;
        }
        eventLoop.incrementRefCount(true);
        try {
            ScopeBuilder context2 = continuationBase.getContext();
            Object updateThreadContext = ThreadContextUtils.updateThreadContext(context2, this.countOrNull);
            try {
                // The finally block restores the previous thread context even if resuming throws.
                continuationBase.resumeWith(obj);
            } finally {
                ThreadContextUtils.restoreThreadContext(context2, updateThreadContext);
            }
            // Draining runs tasks that were queued, including by nested resumes, before this call
            // returns.
            while (eventLoop.processNextTask()) {
            }
        } catch (Throwable th) {
            try {
                handleFatalException(th);
            } catch (Throwable th2) {
                // The ref count is released before rethrowing, so it is decremented on every exit
                // path.
                eventLoop.decrementRefCount(true);
                throw th2;
            }
        }
        eventLoop.decrementRefCount(true);
    }

    @Override
    public final Object takeState() {
        Object obj = this._state;
        // Resetting to UNDEFINED ensures that each stored result is taken only once.
        this._state = Dispatched.UNDEFINED;
        return obj;
    }

    @Override
    public final ScopeBuilder getContext() {
        return this.continuation.getContext();
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + DimensionUtils.describe(this.continuation) + ']';
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
