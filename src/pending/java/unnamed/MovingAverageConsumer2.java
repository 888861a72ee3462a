/*
 * For one row per call, computes a sliding-window sum over the input samples, divides each sum by
 * divisor and writes the results into consecutive output slots. The first window is summed
 * directly; after that, each step drops the sample leaving the window and adds the one entering,
 * so a row costs a single pass.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class MovingAverageConsumer2 implements IntConsumer {

    public final IntRasterSourceB input;
    public final IntRasterSourceB output;
    public final int outputOffset;
    public final int windowSize;
    public final float divisor;

    public MovingAverageConsumer2(IntRasterSourceB input, IntRasterSourceB output, int outputOffset,
                           int windowSize, float divisor) {
        this.input = input;
        this.output = output;
        this.outputOffset = outputOffset;
        this.windowSize = windowSize;
        this.divisor = divisor;
    }

    @Override
    public final void accept(int row) {
        // Rows start stride samples apart, after the input's offset.
        int position = this.input.offset + this.input.stride * row;
        int outputIndex = CommonUtils.linearOffset(this.output.stride, row, this.output.offset, this.outputOffset);
        int windowSize = this.windowSize;
        int windowEnd = position + windowSize;
        float sum = 0.0F;

        for (; position < windowEnd; ++position) {
            sum += this.input.samples[position];
        }

        float[] outputSamples = this.output.samples;
        int nextIndex = outputIndex + 1;

        outputSamples[outputIndex] = sum / this.divisor;
        // slide the window over the rest of the row
        int end = this.input.length + position - windowSize;

        // position is now start + windowSize, so end equals start + input.length and the loop
        // writes input.length - windowSize more values. For example, length 5 and window 3 give 1
        // + 2 = 3 outputs.
        while (position < end) {
            sum = sum - this.input.samples[position - windowSize] + this.input.samples[position];
            this.output.samples[nextIndex] = sum / this.divisor;
            ++position;
            ++nextIndex;
        }

    }
}
