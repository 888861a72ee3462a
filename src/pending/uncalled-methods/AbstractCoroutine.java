// Methods of AbstractCoroutine that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/AbstractCoroutine.java
// so that the rest of the class compiles without them; this file is a record, not a source.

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
