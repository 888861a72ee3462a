/*
 * Subtracts one strided 2-D plane from another, writing the difference into a third, one row per
 * accept call, so it can be driven by an IntStream over row indices. Each PlaneLayout locates row
 * r at stride * r + offset in its flat data array, and the three planes may use different strides
 * and offsets. No bounds are checked, so an index past any array makes it throw.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class MatrixSubtractor implements IntConsumer {
    public final int length;
    public final PlaneLayout minuend;
    public final PlaneLayout subtrahend;
    public final PlaneLayout result;

    public MatrixSubtractor(PlaneLayout minuend, PlaneLayout subtrahend, PlaneLayout result, int length) {
        this.minuend = minuend;
        this.subtrahend = subtrahend;
        this.result = result;
        this.length = length;
    }

    // Writes minuend - subtrahend for one row into result.
    @Override
    public final void accept(int value) {
        PlaneLayout minuend = this.minuend;
        // The start of the row in each plane: stride 10, offset 2 and row 3 give index 32.
        int minuendIndex = minuend.stride * value + minuend.offset;
        PlaneLayout subtrahend = this.subtrahend;
        int subtrahendIndex = subtrahend.stride * value + subtrahend.offset;
        PlaneLayout result = this.result;
        int resultIndex = value * result.stride + result.offset;
        // The loop covers length elements counted from the minuend's start; with length 4 and
        // start 32 it visits indices 32 to 35, advancing the other two indices in step.
        int end = length + minuendIndex;
        while (minuendIndex < end) {
            result.data[resultIndex] = minuend.data[minuendIndex] - subtrahend.data[subtrahendIndex];
            minuendIndex++;
            subtrahendIndex++;
            resultIndex++;
        }
    }
}
