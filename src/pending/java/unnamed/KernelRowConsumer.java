/*
 * Per-row worker for a five-tap weighted filter over 16-bit samples, meant to be handed to an
 * IntConsumer-driven loop over row numbers. Each call writes count output samples for one row.
 * Every output is a weighted sum of five input samples spaced one stride apart, plus round,
 * divided by divisor. The two constructors take the same arguments but in a different order for
 * offset and target, and set mode accordingly.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class KernelRowConsumer implements IntConsumer {
    // 0: the five taps lie next to each other in a row; 1: they lie one stride apart in a column
    public final byte mode;
    public final IntRasterSourceE source;
    public final int offset;
    public final TargetGrid target;
    public final int count;
    public final short[] input;
    public final int weight0, weight1, weight2, weight3, weight4;
    public final short[] output;
    public final int round;
    public final int divisor;

    public KernelRowConsumer(IntRasterSourceE source, int offset, TargetGrid target,
                      int count, short[] input, int weight0, int weight1, int weight2, int weight3,
                      int weight4, short[] output, int round, int divisor) {
        this.mode = 0;
        this.source = source;
        this.offset = offset;
        this.target = target;
        this.count = count;
        this.input = input;
        this.weight0 = weight0;
        this.weight1 = weight1;
        this.weight2 = weight2;
        this.weight3 = weight3;
        this.weight4 = weight4;
        this.output = output;
        this.round = round;
        this.divisor = divisor;
    }

    public KernelRowConsumer(IntRasterSourceE source, TargetGrid target, int offset,
                      int count, short[] input, int weight0, int weight1, int weight2, int weight3,
                      int weight4, short[] output, int round, int divisor) {
        this.mode = 1;
        this.source = source;
        this.target = target;
        this.offset = offset;
        this.count = count;
        this.input = input;
        this.weight0 = weight0;
        this.weight1 = weight1;
        this.weight2 = weight2;
        this.weight3 = weight3;
        this.weight4 = weight4;
        this.output = output;
        this.round = round;
        this.divisor = divisor;
    }

    @Override
    public final void accept(int row) {
        switch (mode) {
            default: {
                // The output row starts at source.outerWidth plus row times source.outerHeight, so
                // source.outerHeight acts as the output row stride.
                int outputIndex = source.outerWidth + (row * source.outerHeight);
                // The input start is shifted back by offset rows; for example, with offset 2 and
                // row 2, reading begins at input row 0 and the five taps cover rows 0 to 4.
                int sourceIndex = target.outerWidth + ((row - offset) * target.outerHeight);
                final int endIndex = sourceIndex + count;
                while (sourceIndex < endIndex) {
                    int stride = target.outerHeight;
                    // Each & 65535 reads a short as unsigned (0 to 65535). Adding round before the
                    // integer divide sets the rounding: with weights 1,4,6,4,1, round 8, divisor
                    // 16 and all samples 100, (1600+8)/16 gives 100. A zero divisor throws
                    // ArithmeticException, and the weighted sum must fit in an int.
                    output[outputIndex] = (short) (((weight0 * (input[sourceIndex] & 65535)) + (weight1 * (input[sourceIndex + stride] & 65535)) + (weight2 * (input[sourceIndex + (stride * 2)] & 65535)) + (weight3 * (input[sourceIndex + (stride * 3)] & 65535)) + (weight4 * (input[sourceIndex + (stride * 4)] & 65535)) + round) / divisor);
                    sourceIndex++;
                    outputIndex++;
                }
                return;
            }
        }
    }
}
