/*
 * A named pipeline step that rewrites the time of each non-skipped reader chunk, using the delay
 * calculator and time source.
 */
package unnamed;

public final class ReaderTimerOperation extends NamedOperation {
    public final DelayCalculator delayCalculator;
    public final TimeSource timeSource;

    public ReaderTimerOperation(TimeSource timeSource, DelayCalculator delayCalculator) {
        super("ReaderTimer");
        this.timeSource = timeSource;
        this.delayCalculator = delayCalculator;
    }

    @Override
    public final OperationState process(OkState okState) {
        if (!(okState instanceof SkipState)) {
            ReaderChunk chunk = ((ReaderData) okState.value).chunk;
            long previous = chunk.time;
            // The chunk is changed in place, and the same state object is returned.
            chunk.time = this.delayCalculator.calculate(this.timeSource, previous);
        }
        return okState;
    }
}
