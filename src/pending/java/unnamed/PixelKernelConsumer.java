/*
 * Computes one row of a five-tap filter per call: accept takes a row offset, reads five samples
 * one row stride apart from values, weights them by a0 to a4 and writes the sums into outputVals.
 * The two constructors fill the same fields and differ only in parameter order and the kind byte.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class PixelKernelConsumer implements IntConsumer {
    public final byte kind;
    public final IntRasterSourceB input;
    public final int inputPad;
    public final IntRasterSourceB output;
    public final int size;
    public final float[] values;
    public final float a0;
    public final float a1;
    public final float a2;
    public final float a3;
    public final float a4;
    public final float[] outputVals;

    public PixelKernelConsumer(IntRasterSourceB input, IntRasterSourceB output, int inputPad, int size, float[] values, float a0, float a1, float a2, float a3, float a4, float[] outputVals) {
        this.kind = (byte) 1;
        this.input = input;
        this.output = output;
        this.inputPad = inputPad;
        this.size = size;
        this.values = values;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.outputVals = outputVals;
    }

    public PixelKernelConsumer(IntRasterSourceB input, int inputPad, IntRasterSourceB output, int size, float[] values, float a0, float a1, float a2, float a3, float a4, float[] outputVals) {
        this.kind = (byte) 0;
        this.input = input;
        this.inputPad = inputPad;
        this.output = output;
        this.size = size;
        this.values = values;
        this.a0 = a0;
        this.a1 = a1;
        this.a2 = a2;
        this.a3 = a3;
        this.a4 = a4;
        this.outputVals = outputVals;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int offset) {
        switch (this.kind) {
            default: {
                // 5-tap weighted sum over values one stride apart
                int outPos = this.input.outerHeight * offset + this.input.outerWidth;
                // The source start is moved up by inputPad rows in the output layout. With
                // outerHeight 10, outerWidth 0, inputPad 2 and offset 2, inIdx starts at 0, and
                // the taps read 0, 10, 20, 30 and 40, then 1, 11 and so on.
                int inIdx = (offset - this.inputPad) * this.output.outerHeight + this.output.outerWidth;
                // size samples are filtered, so values must reach index inIdx + 4 × stride + size
                // − 1, or an ArrayIndexOutOfBoundsException is thrown.
                int endPos = this.size + inIdx;
                while (inIdx < endPos) {
                    int stride = this.output.outerHeight;
                    // Tap k reads stride × k past inIdx, so each output mixes the same column from
                    // five consecutive rows.
                    this.outputVals[outPos] = this.values[inIdx] * this.a0 + this.values[inIdx + stride] * this.a1 + this.values[inIdx + stride * 2] * this.a2 + this.values[inIdx + stride * 3] * this.a3 + this.values[inIdx + stride * 4] * this.a4;
                    inIdx++;
                    outPos++;
                }
                return;
            }
        }
    }
}
