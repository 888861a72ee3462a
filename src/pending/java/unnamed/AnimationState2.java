/*
 * Holds an animation's current value in an observable mutable state, along with a velocity vector,
 * frame and finish timestamps and a running flag. converter supplies two functions: first turns a
 * value into a vector, and second turns a vector back, which toString uses to print the velocity.
 */
package unnamed;

public final class AnimationState2 implements ReadableState {
    public final ValuePair converter;
    public long lastFrameTimeNanos;
    public boolean isRunning;
    public long finishedTimeNanos;
    public final MutableState valueState;
    public BitmapSource velocity;

    public AnimationState2(ValuePair converter, Object initialValue, BitmapSource initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.converter = converter;
        this.valueState = ArrayUtils2.mutableStateOf(initialValue);
        BitmapSource velocity;
        // A supplied velocity is passed through BlockMapper.copyArray. Without one,
        // converter.first builds a vector from the initial value and reset is called on it before
        // it becomes the starting velocity.
        if (initialVelocity != null) {
            velocity = BlockMapper.copyArray(initialVelocity);
        } else {
            velocity = (BitmapSource) converter.first.invoke(initialValue);
            velocity.reset();
        }
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * The 4 bit of mask discards initialVelocity: mask 4 passes null, so the velocity comes from
     * the value, while mask 0 keeps the given one. Both timestamps start at Long.MIN_VALUE and the
     * state starts as not running.
     */
    public AnimationState2(ValuePair converter, Object initialValue, BitmapSource initialVelocity, int mask) {
        this(converter, initialValue, (mask & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnimationState(value=");
        sb.append(this.valueState.getValue());
        sb.append(", velocity=");
        sb.append(this.converter.second.invoke(this.velocity));
        sb.append(", isRunning=");
        sb.append(this.isRunning);
        sb.append(", lastFrameTimeNanos=");
        sb.append(this.lastFrameTimeNanos);
        sb.append(", finishedTimeNanos=");
        sb.append(this.finishedTimeNanos);
        sb.append(")");
        return sb.toString();
    }
}
