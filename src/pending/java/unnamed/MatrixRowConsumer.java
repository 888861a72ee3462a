/*
 * Computes one output row per accept call with a three-tap weighted filter: each output element is
 * weightA, weightB and weightC applied to three samples one stride apart. Both constructors fill
 * the same fields and differ only in the kind tag and parameter order, and accept runs the same
 * code for every kind. Because it is an IntConsumer, any loop over row indices can drive it.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class MatrixRowConsumer implements IntConsumer {
    public final byte kind;
    public final IntRasterSourceB first;
    public final int firstOffset;
    public final IntRasterSourceB second;
    public final int length;
    public final float[] samples;
    public final float weightA;
    public final float weightB;
    public final float weightC;
    public final float[] output;

    public MatrixRowConsumer(IntRasterSourceB first, int firstOffset, IntRasterSourceB second, int length, float[] samples,
            float weightA, float weightB, float weightC, float[] output) {
        kind = 0;
        this.first = first;
        this.firstOffset = firstOffset;
        this.second = second;
        this.length = length;
        this.samples = samples;
        this.weightA = weightA;
        this.weightB = weightB;
        this.weightC = weightC;
        this.output = output;
    }

    @Override
    public final void accept(int row) {
        byte kind = this.kind;
        float[] output = this.output;
        float weightC = this.weightC;
        float weightB = this.weightB;
        float weightA = this.weightA;
        float[] samples = this.samples;
        int length = this.length;
        int firstOffset = this.firstOffset;
        GridBuffer second = this.second;
        GridBuffer first = this.first;
        switch (kind) {
            default:
                {
                    // Three-tap weighted sum over samples one stride apart.
                    int firstWidth = first.outerWidth;
                    // first's outerHeight serves as the output row stride and its outerWidth as
                    // the start offset: row 2 with outerHeight 100 and outerWidth 5 starts writing
                    // at index 205.
                    int outIndex = first.outerHeight * row + firstWidth;
                    int secondWidth = second.outerWidth;
                    // Input rows are shifted by firstOffset and use second's outerHeight as their
                    // stride, so row firstOffset reads from the first input row.
                    int index = (row - firstOffset) * second.outerHeight + secondWidth;
                    // Each call writes exactly length outputs.
                    int end = length + index;
                    while (index < end) {
                        float partA = samples[index] * weightA;
                        int stride = second.outerHeight;
                        // The taps read index, index + stride and index + 2 * stride, for example
                        // 10, 110 and 210 with stride 100, so samples must extend two strides past
                        // the last index.
                        int middle = index + stride;
                        float partB = samples[middle] * weightB + partA;
                        output[outIndex] = samples[middle + stride] * weightC + partB;
                        index++;
                        outIndex++;
                    }
                    return;
                }
        }
    }

    public MatrixRowConsumer(IntRasterSourceB first, IntRasterSourceB second, int firstOffset, int length, float[] samples,
            float weightA, float weightB, float weightC, float[] output) {
        kind = 1;
        this.first = first;
        this.second = second;
        this.firstOffset = firstOffset;
        this.length = length;
        this.samples = samples;
        this.weightA = weightA;
        this.weightB = weightB;
        this.weightC = weightC;
        this.output = output;
    }
}
