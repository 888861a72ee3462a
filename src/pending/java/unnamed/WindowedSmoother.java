/*
 * Computes a sliding-window sum down the rows of a strided float grid, one column range per
 * onPayload call, and writes each sum divided by scale to the output grid. The first kernelSize
 * rows are summed into a scratch buffer and written at row outputOffset. Each further output row
 * subtracts the row leaving the window and adds the row entering it. count input rows thus give
 * count − kernelSize + 1 output rows.
 */
package unnamed;

public final class WindowedSmoother implements PayloadListener {

    public final IntRasterSourceB input;

    public final int kernelSize;

    public final int step;
    public final IntRasterSourceB output;
    public final int outputOffset;
    public final float scale;

    public WindowedSmoother(IntRasterSourceB inChunk, int inkSize, IntRasterSourceB outChunk, int outOffset, float outScale, int inStep) {
        this.input = inChunk;
        this.kernelSize = inkSize;
        this.output = outChunk;
        this.outputOffset = outOffset;
        this.scale = outScale;
        this.step = inStep;
    }

    @Override
    public final void onPayload(int startJointIndex, int endJointIndex, Object inTempBuffer) {
        // Scratch buffer that holds one running sum per column from startJointIndex to
        // endJointIndex.
        float[] inkBuffer = ArrayPool.obtain((FloatArrayList) inTempBuffer, endJointIndex - startJointIndex);

        float[] local = inkBuffer;
        float[] inCopyChunk = this.input.values;
        int sourceIndex = startJointIndex + this.input.start;
        float[] offset = inCopyChunk;
        int outputIndex = 0;
        int k = startJointIndex;

        while (true) {
            if (k >= endJointIndex) {
                break;
            }


            // Seeds the sums with the first row, read at input.start plus the column index.
            local[k - startJointIndex] = offset[sourceIndex];

            k += 1;

            sourceIndex += 1;
        }

        int pass = 1;

        // Adds rows 1 to kernelSize − 1; a kernelSize of 1 skips this loop.
        for (int passCount = this.kernelSize; pass < passCount; ++pass) {
            inCopyChunk = this.input.values;
            offset = inCopyChunk;
            outputIndex = startJointIndex;
            sourceIndex = CommonUtils.linearOffset(pass, this.input.stride,
                this.input.start, startJointIndex);
            int pos = startJointIndex;

            while (pos < endJointIndex) {
                local[pos - outputIndex] += offset[sourceIndex];

                ++pos;
                ++sourceIndex;
            }
        }

        float[] outCopyChunk = this.output.values;

        float tempIndex = this.scale;
        offset = outCopyChunk;
        outputIndex = CommonUtils.linearOffset(this.output.stride,
            this.outputOffset, this.output.start, startJointIndex);

        int i;
        for (i = startJointIndex; i < endJointIndex; ++i) {
            // A scale of 0 gives infinities or NaN here.
            offset[outputIndex] = local[i - startJointIndex] / tempIndex;

            ++outputIndex;
        }

        // Number of slides; it is zero or negative when count ≤ kernelSize, so only the first
        // output row is written.
        i = this.input.count - this.kernelSize;

        // Slide the window: drop the leading row and add the row that enters it.
        for (int step = 0; step < i; ++step) {
            outputIndex = this.output.start + (step + this.outputOffset + 1) * this.output.stride
                + startJointIndex;
            sourceIndex = CommonUtils.linearOffset(step, this.input.stride,
                this.input.start, startJointIndex);
            int srcPosIndex = k = startJointIndex;

            while (k < endJointIndex) {
                float accumulator = local[k - srcPosIndex];
                float[] outCopyChunkSmall = this.output.values;
                float[] inChunk = this.input.values;
                float enteringValue = inChunk[sourceIndex + this.step];
                // With kernelSize 3, scale 3, a column of 1,2,3,4,5 and step spanning three rows,
                // the first output is 6/3 = 2, then 6−1+4 = 9 gives 3, then 9−2+5 = 12 gives 4.
                accumulator = accumulator - inChunk[sourceIndex] + enteringValue;

                outCopyChunkSmall[outputIndex] = accumulator / tempIndex;
                local[k - srcPosIndex] = accumulator;
                ++k;

                ++outputIndex;
                ++sourceIndex;
            }


        }
    }
}
