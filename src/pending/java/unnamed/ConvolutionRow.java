/*
 * Computes one output row of a seven-tap vertical filter over byte images for each row index it
 * accepts. Each output byte is the weighted sum of seven unsigned input bytes one row stride
 * apart, plus offset, divided by divisor. Both constructors fill the same fields and differ only
 * in argument order and the mode they record. accept runs the same default branch for either mode.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class ConvolutionRow implements IntConsumer {
    public final byte mode;
    public final ByteSource source;
    public final int radius;
    public final ByteTarget target;
    public final int count;
    public final byte[] src;
    public final int weight0;
    public final int weight1;
    public final int weight2;
    public final int weight3;
    public final int weight4;
    public final int weight5;
    public final int weight6;
    public final byte[] dst;
    public final int offset;
    public final int divisor;

    @Override
    public final void accept(int index) {
        byte mode = this.mode;
        int divisor = this.divisor;
        int offset = this.offset;
        byte[] output = this.dst;
        int weight6 = this.weight6;
        int weight5 = this.weight5;
        int weight4 = this.weight4;
        int weight3 = this.weight3;
        int weight2 = this.weight2;
        int weight1 = this.weight1;
        int weight0 = this.weight0;
        byte[] input = this.src;
        int count = this.count;
        int radius = this.radius;
        StridedView target = this.target;
        StridedView source = this.source;
        switch (mode) {
            default: {
                // vertical pass: seven bytes one row stride apart
                int outputIndex = source.outerHeight * index + source.outerWidth;
                // Input starts radius rows above the output row, so with radius 3 and index 10 the
                // taps read rows 7 through 13, centred on row 10. Nothing clamps, so rows index -
                // radius through index - radius + 6 must lie inside src.
                int inputIndex = (index - radius) * target.outerHeight + target.outerWidth;
                // count bytes are processed, with input and output advancing one column at a time.
                int end = count + inputIndex;
                for (; inputIndex < end; inputIndex++) {
                    int stride = target.outerHeight;
                    // Each byte is masked with 255 so it reads as 0 to 255. Example: all weights
                    // 1, offset 3, divisor 7 and seven inputs of 200 give (1400 + 3) / 7 = 200.
                    // Integer division truncates after offset is added, and the cast keeps the low
                    // eight bits, so a result above 255 wraps.
                    output[outputIndex] = (byte) (((input[inputIndex] & 255) * weight0 + (input[inputIndex + stride] & 255) * weight1 + (input[inputIndex + stride * 2] & 255) * weight2 + (input[inputIndex + stride * 3] & 255) * weight3 + (input[inputIndex + stride * 4] & 255) * weight4 + (input[inputIndex + stride * 5] & 255) * weight5 + (input[inputIndex + stride * 6] & 255) * weight6 + offset) / divisor);
                    outputIndex++;
                }
                return;
            }
        }
    }

    public ConvolutionRow(ByteSource source, ByteTarget target, int radius, int count, byte[] src, int weight0, int weight1, int weight2, int weight3, int weight4, int weight5, int weight6, byte[] dst, int offset, int divisor) {
        this.mode = 1;
        this.source = source;
        this.target = target;
        this.radius = radius;
        this.count = count;
        this.src = src;
        this.weight0 = weight0;
        this.weight1 = weight1;
        this.weight2 = weight2;
        this.weight3 = weight3;
        this.weight4 = weight4;
        this.weight5 = weight5;
        this.weight6 = weight6;
        this.dst = dst;
        this.offset = offset;
        this.divisor = divisor;
    }

    public ConvolutionRow(ByteSource source, int radius, ByteTarget target, int count, byte[] src, int weight0, int weight1, int weight2, int weight3, int weight4, int weight5, int weight6, byte[] dst, int offset, int divisor) {
        this.mode = 0;
        this.source = source;
        this.radius = radius;
        this.target = target;
        this.count = count;
        this.src = src;
        this.weight0 = weight0;
        this.weight1 = weight1;
        this.weight2 = weight2;
        this.weight3 = weight3;
        this.weight4 = weight4;
        this.weight5 = weight5;
        this.weight6 = weight6;
        this.dst = dst;
        this.offset = offset;
        this.divisor = divisor;
    }
}
