// Methods of DeferredAnimationKt that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/DeferredAnimationKt.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Returns one DeferredTransitionAnimation per progress instance; bit 2 of defaultFlags means
     * no label was passed, so the default label is used.
     */
    public static final DeferredTransitionAnimation rememberDeferredAnimation(ProgressTracker progress, ValuePair converter, String label, SlotComposer composer, int changedFlags, int defaultFlags) {
        if ((defaultFlags & 2) != 0) {
            label = "DeferredAnimation";
        }

        boolean changed = composer.changed(progress);
        Object value = composer.rememberedValue();
        DefaultSpec empty = SlotDefaults.EMPTY;

        // A new animation is built when progress changes or nothing is stored yet, so it never
        // outlives the tracker it reads from.
        if (changed || value == empty) {
            value = new DeferredTransitionAnimation(progress, converter, label);
            composer.updateRememberedValue(value);
        }

        DeferredTransitionAnimation deferred = (DeferredTransitionAnimation) value;
        // Both checks run (non-short-circuit OR) so the composer records both values in its slot
        // table on every call.
        boolean invalid = composer.changed(progress) | composer.changedInstance(deferred);
        Object callback = composer.rememberedValue();

        // The callback captures the animation, so it is rebuilt whenever either the tracker or the
        // animation instance changes.
        if (invalid || callback == empty) {
            callback = new ListMeasureTask(progress, deferred, (byte) 4);
            composer.updateRememberedValue(callback);
        }

        Effect.register(deferred, (java.util.function.Function) callback, composer);

        // while seeking, the animation is moved to the current segment's start and target values
        if (progress.isSeeking()) {
            // State is null until the animation has been set up, and then there is nothing to
            // move.
            DeferredData state = (DeferredData) deferred.stateHolder.getValue();

            if (state != null) {
                ProgressTracker tracker = deferred.tracker;
                state.animator.updateValues(state.startConverter.invoke(tracker.segment().initialState()), state.startConverter.invoke(tracker.segment().targetState()), (FiniteSpec) state.transformConverter.invoke(tracker.segment()));
            }
        }

        return deferred;
    }
