/*
 * For one row index, finds that row's start in both input and output with getOffset. It then
 * writes input.count averages, each taken from a group of consecutive input values. kind sets the
 * group size and is fixed once in the constructor.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class MovingAverageConsumer implements IntConsumer
{
    public final RasterTargetD input;
    public final LongArrayValue2 output;
    public final byte kind;

    public MovingAverageConsumer(final RasterTargetD target, final LongArrayValue2 out, final byte kind) {
        this.kind = kind;
        this.input = target;
        this.output = out;
    }

    // Kind 0 averages consecutive pairs of input values, any other kind averages triples.
    @Override
    public final void accept(final int row) {
        switch (this.kind) {
        default: {
            int offset = this.input.getOffset(0, row);
            final int start = this.output.getOffset(0, row);
            // count is the number of output values per row, so the input row must hold count*3
            // values from offset.
            for (int count = this.input.count, i = start; i < start + count; ++i) {
                final long[] data = this.input.data;
                final long first = data[offset];
                final long second = data[offset + 1];
                final long third = data[offset + 2];
                offset += 3;
                // Long division truncates toward zero, so 4, 5, 7 gives 16/3 = 5, and -1, -1, 0
                // gives -2/3 = 0.
                this.output.values[i] = (first + second + third) / 3L;
            }
            break;
        }
        case 0: {
            int offset = this.input.getOffset(0, row);
            final int start = this.output.getOffset(0, row);
            for (int count = this.input.count, j = start; j < start + count; ++j) {
                final long[] data = this.input.data;
                final long first = data[offset];
                final long second = data[offset + 1];
                offset += 2;
                // Inputs 3 and 6 give 9/2 = 4, because the fraction is dropped.
                this.output.values[j] = (first + second) / 2L;
            }
            break;
        }
        }
    }
}
