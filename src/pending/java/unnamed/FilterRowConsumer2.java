/*
 * Applies an 11-tap integer filter to one line of 8-bit samples per accept call, either along a
 * row (mode 0) or down a column (mode 1). The two constructors differ only in where the target and
 * sourceOffset arguments sit, and that choice alone sets the mode. All weights, the rounding
 * offset and the divisor are fixed at construction, so one instance can be called for many rows,
 * as by an IntStream driving accept(row).
 */
package unnamed;

import java.util.function.IntConsumer;

/**
 * Output positions are computed from source's stride and origin, input positions from target's, so
 * source describes where results go and target where samples are read.
 */
public final class FilterRowConsumer2 implements IntConsumer {
    public final byte mode;
    public final IntRasterSourceF source;
    public final ByteArrayBuilder target;
    public final int sourceOffset;
    public final int targetOffset;
    public final byte[] sourceBuffer;
    /**
     * Weight n multiplies the sample n steps from the current input position; results must fit an
     * int, e.g. 11 samples of 255 with weights up to about 765,000 each.
     */
    public final int weight0, weight1, weight2, weight3, weight4, weight5, weight6, weight7, weight8, weight9, weight10;
    public final byte[] targetBuffer;
    public final int offset;
    /**
     * Must not be 0, or each output throws ArithmeticException.
     */
    public final int divisor;

    public FilterRowConsumer2(IntRasterSourceF source, int sourceOffset, ByteArrayBuilder target, int targetOffset, byte[] sourceBuffer, int weight0, int weight1, int weight2, int weight3, int weight4, int weight5, int weight6, int weight7, int weight8, int weight9, int weight10, byte[] targetBuffer, int offset, int divisor) {
        // (source, int, target, ...) selects the horizontal pass.
        this.mode = (byte) 0;

        this.source = source;
        this.sourceOffset = sourceOffset;
        this.target = target;
        this.targetOffset = targetOffset;
        this.sourceBuffer = sourceBuffer;
        this.weight0 = weight0;
        this.weight1 = weight1;
        this.weight2 = weight2;
        this.weight3 = weight3;
        this.weight4 = weight4;
        this.weight5 = weight5;
        this.weight6 = weight6;
        this.weight7 = weight7;
        this.weight8 = weight8;
        this.weight9 = weight9;
        this.weight10 = weight10;
        this.targetBuffer = targetBuffer;
        this.offset = offset;
        this.divisor = divisor;
    }

    public FilterRowConsumer2(IntRasterSourceF source, ByteArrayBuilder target, int sourceOffset, int targetOffset, byte[] sourceBuffer, int weight0, int weight1, int weight2, int weight3, int weight4, int weight5, int weight6, int weight7, int weight8, int weight9, int weight10, byte[] targetBuffer, int offset, int divisor) {
        // (source, target, int, ...) selects the vertical pass.
        this.mode = (byte) 1;

        this.source = source;
        this.target = target;
        this.sourceOffset = sourceOffset;
        this.targetOffset = targetOffset;
        this.sourceBuffer = sourceBuffer;
        this.weight0 = weight0;
        this.weight1 = weight1;
        this.weight2 = weight2;
        this.weight3 = weight3;
        this.weight4 = weight4;
        this.weight5 = weight5;
        this.weight6 = weight6;
        this.weight7 = weight7;
        this.weight8 = weight8;
        this.weight9 = weight9;
        this.weight10 = weight10;
        this.targetBuffer = targetBuffer;
        this.offset = offset;
        this.divisor = divisor;
    }

    @Override
    public final void accept(int row) {
        // Weights and scaling are copied into locals once per call before the inner loop.
        int w0_v = weight0;
        int w1_v = weight1;
        int w2_v = weight2;
        int w3_v = weight3;
        int w4_v = weight4;
        int w5_v = weight5;
        int w6_v = weight6;
        int w7_v = weight7;
        int w8_v = weight8;
        int w9_v = weight9;
        int w10_v = weight10;
        int offset_v = offset;
        int divisor_v = divisor;

        byte currentMode = mode;
        switch (currentMode) {
            case 0:
                // 11 taps along the row
                int outIndex = CommonUtils.rowIndex(row, source.stride, source.origin, sourceOffset);
                int rowStart = CommonUtils.shiftedRowIndex(row, target.stride, target.origin, sourceOffset);
                // Loop bound: starts run from rowStart + sourceOffset up to rowStart +
                // targetOffset - sourceOffset, exclusive.
                int lastTargetIndex = rowStart + targetOffset - sourceOffset;

                for (int sourceIndex_v = rowStart + sourceOffset; sourceIndex_v < lastTargetIndex; sourceIndex_v++) {
                    // & 255 reads each byte as 0..255 instead of a signed value.
                    int t1 = (sourceBuffer[sourceIndex_v] & 255) * w0_v;
                    t1 += (sourceBuffer[sourceIndex_v + 1] & 255) * w1_v;
                    t1 += (sourceBuffer[sourceIndex_v + 2] & 255) * w2_v;
                    t1 += (sourceBuffer[sourceIndex_v + 3] & 255) * w3_v;
                    t1 += (sourceBuffer[sourceIndex_v + 4] & 255) * w4_v;
                    t1 += (sourceBuffer[sourceIndex_v + 5] & 255) * w5_v;
                    t1 += (sourceBuffer[sourceIndex_v + 6] & 255) * w6_v;
                    t1 += (sourceBuffer[sourceIndex_v + 7] & 255) * w7_v;
                    t1 += (sourceBuffer[sourceIndex_v + 8] & 255) * w8_v;
                    t1 += (sourceBuffer[sourceIndex_v + 9] & 255) * w9_v;
                    t1 += (sourceBuffer[sourceIndex_v + 10] & 255) * w10_v;
                    // Result is rounded by offset, divided with truncation toward zero, and cast
                    // keeping the low 8 bits; e.g. weights all 1, offset 5, divisor 11 and eleven
                    // samples of 200 give (2200 + 5) / 11 = 200.
                    targetBuffer[outIndex] = (byte) ((t1 + offset_v) / divisor_v);
                    outIndex++;
                }
                return;

            default:
                // 11 taps down the column, one stride apart
                int outIndex_p = source.stride * row + source.origin;
                // Input begins sourceOffset rows above the output row; e.g. row 5, sourceOffset 5,
                // stride 100, origin 0 starts at 0 and taps 0, 100, ..., 1000.
                int sourceIndex_p = (row - sourceOffset) * target.stride + target.origin;
                // One output per column across targetOffset columns.
                int endIndex = sourceIndex_p + targetOffset;

                for (; sourceIndex_p < endIndex; sourceIndex_p++) {
                    int step = target.stride;
                    int v1 = (sourceBuffer[sourceIndex_p] & 255) * w0_v;
                    v1 += (sourceBuffer[sourceIndex_p + step] & 255) * w1_v;
                    v1 += (sourceBuffer[sourceIndex_p + 2 * step] & 255) * w2_v;
                    v1 += (sourceBuffer[sourceIndex_p + 3 * step] & 255) * w3_v;
                    v1 += (sourceBuffer[sourceIndex_p + 4 * step] & 255) * w4_v;
                    v1 += (sourceBuffer[sourceIndex_p + 5 * step] & 255) * w5_v;
                    v1 += (sourceBuffer[sourceIndex_p + 6 * step] & 255) * w6_v;
                    v1 += (sourceBuffer[sourceIndex_p + 7 * step] & 255) * w7_v;
                    v1 += (sourceBuffer[sourceIndex_p + 8 * step] & 255) * w8_v;
                    v1 += (sourceBuffer[sourceIndex_p + 9 * step] & 255) * w9_v;
                    v1 += (sourceBuffer[sourceIndex_p + 10 * step] & 255) * w10_v;

                    // Same rounding, division and byte truncation as the horizontal pass; output
                    // moves one position per column.
                    targetBuffer[outIndex_p++] = (byte) ((v1 + offset_v) / divisor_v);
                }
                return;
        }
    }
}
