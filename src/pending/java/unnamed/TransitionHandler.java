/*
 * Relays every transition lifecycle event to a CallbackDispatcher with the current state. After
 * pause, resume and stop it also runs a follow-up action. Start and progress only forward the
 * state. The follow-up actions are public mutable fields set to default commands, so callers may
 * replace them after construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TransitionHandler extends TransitionCallback {
    public final CallbackDispatcher callbackHandler;
    public Function0 stopAction;
    public Function0 pauseAction;
    public Function0 resumeAction;

    public TransitionHandler(Variant variant, CallbackDispatcher callbackHandler) {
        super(variant, false);
        this.callbackHandler = callbackHandler;
        this.stopAction = new Command((byte)27);
        this.pauseAction = new Command((byte)29);
        this.resumeAction = new ProgressTracker2((byte)0);
    }

    @Override
    public final void onPaused() {
        // The dispatcher sees the state before the pause action runs; resume and stop keep the
        // same order.
        this.callbackHandler.invoke(this.currentState);
        this.pauseAction.invoke();
    }

    @Override
    public final void onResumed() {
        this.callbackHandler.invoke(this.currentState);
        this.resumeAction.invoke();
    }

    @Override
    public final void onStarted(TransitionEvent transitionInfo) {
        this.callbackHandler.invoke(this.currentState);
    }

    @Override
    public final void onProgress(TransitionEvent transitionInfo) {
        this.callbackHandler.invoke(this.currentState);
    }

    @Override
    public final void onStopped() {
        this.callbackHandler.invoke(this.currentState);
        this.stopAction.invoke();
    }
}
