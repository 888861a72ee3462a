package unnamed;

/**
 * Kind 0 builds a Segment carrying factor. Any other kind advances a ProgressTracker to the given
 * playback time, with the elapsed time scaled by 1/factor.
 */
public final class TransformFunction implements ValueTransform {

    @Override
    public final Object transform(Object obj) {
        switch (this.kind) {
            default:

                long currentPlayback = ((Long) obj).longValue();
                ProgressTracker tracker = (ProgressTracker) this.source;
                boolean zeroFactor = true;

                if (!tracker.isFinished()) {
                    TimeAccumulator timeCalculator = tracker.startTimeState;

                    long startTime = timeCalculator.getLongValue();
                    // The first frame records the start time
                    if (startTime == Long.MIN_VALUE) {
                        timeCalculator.setLongValue(currentPlayback);
                        MutableLiveFlag startedFlow = (MutableLiveFlag) tracker.runningState.holder;
                        startedFlow.setValue(Boolean.TRUE);
                    }
                    long l3 = timeCalculator.getLongValue();
                    long elapsedTime = currentPlayback - l3;
                    float f = this.factor;
                    if (f != 0.0f) {
                        // For example, 2,000,000 ns elapsed with factor 0.5 gives 4,000,000. A
                        // zero factor leaves the time unscaled and is passed on as a flag.
                        elapsedTime = MathHelpers.roundToLong(elapsedTime / ((double) f));
                    }
                    tracker.setPlayTimeNanos(elapsedTime);
                    if (f != 0.0f) {
                        zeroFactor = false;
                    }
                    tracker.updateAnimations(elapsedTime, zeroFactor);
                }
                return VoidResult.INSTANCE;
        }
    }

    public final byte kind;
    public final Object source;
    public final float factor;

    public TransformFunction(Object source, float factor, byte kind) {
        this.kind = kind;
        this.source = source;
        this.factor = factor;
    }

}
