/*
 * Each accept call copies the row at the given index from a source array into a target array. The
 * source row is read contiguously, starting at the source offset plus index times the source
 * stride. The target is written every stride positions, between a start and an end bound that
 * CommonUtils derives from the target's layout and this copier's offset. kind chooses which pair
 * of source and target classes the casts use, and the copy loop is the same for all six pairs.
 */
package unnamed;

import java.util.function.IntConsumer;

// Copies one row of a source array into a strided target array.
public final class ArrayStrideCopier implements IntConsumer {
    /**
     * 0 to 4 pick specific class pairs; any other value falls to the default pair. Objects of any
     * other class throw ClassCastException.
     */
    public final byte kind;
    /**
     * Read through its offset, stride and values; its concrete class must match kind.
     */
    public final RasterSource source;
    /**
     * Written through values; its stride, offset and end fix where the row lands.
     */
    public final RasterTarget target;
    /**
     * Not used as an index itself: it is only passed to the two CommonUtils helpers that place the
     * target row.
     */
    public final int offset;
    /**
     * Step between target writes. It must be positive, because the loop ends only once the target
     * index climbs to the end bound.
     */
    public final int stride;

    public ArrayStrideCopier(RasterSource source, RasterTarget target, int offset, int stride, byte kind) {
        this.kind = kind;
        this.source = source;
        this.target = target;
        this.offset = offset;
        this.stride = stride;
    }

    @Override // java.util.function.IntConsumer
    public final void accept(int index) {
        byte kind = this.kind;
        int stride = this.stride;
        int offset = this.offset;
        RasterTarget target = this.target;
        RasterSource source = this.source;
        switch (kind) {
            case 0: {
                DoubleArrayData doubleArrayData = (DoubleArrayData) source;
                DoubleVector doubleVector = (DoubleVector) target;
                int sourceStart = doubleArrayData.offset;
                // Source rows are stride elements apart: with offset 10, stride 4 and index 2, the
                // row starts at 18.
                int sourceIndex = (doubleArrayData.stride * index) + sourceStart;
                int targetIndex = CommonUtils.linearOffset(index, doubleVector.stride, doubleVector.offset, offset);
                // Exclusive bound for the target walk; if it is not above the start, the row is
                // skipped with no writes.
                int targetEnd = CommonUtils.computeOffset(doubleVector.end, stride, targetIndex, offset);
                // Example: start 5, end 14 and stride 3 write targets 5, 8 and 11 from sources 18,
                // 19 and 20, and 14 fails the strict test. No bounds check is made, so a range
                // past either array throws ArrayIndexOutOfBoundsException.
                while (targetIndex < targetEnd) {
                    doubleVector.values[targetIndex] = doubleArrayData.values[sourceIndex];
                    targetIndex = targetIndex + stride;
                    // The source advances one element per write, so a row is packed in the source
                    // but spread out in the target.
                    sourceIndex++;
                }
                return;
            }
            // Cases 1 to 4 and the default repeat case 0's walk with their own source and target
            // classes.
            case 1: {
                IntRasterSourceB intRasterSourceB = (IntRasterSourceB) source;
                RasterTargetB rasterTargetB = (RasterTargetB) target;
                int sourceStart = intRasterSourceB.offset;
                int sourceIndex = (intRasterSourceB.stride * index) + sourceStart;
                int targetIndex = CommonUtils.linearOffset(index, rasterTargetB.stride, rasterTargetB.offset, offset);
                int targetEnd = CommonUtils.computeOffset(rasterTargetB.end, stride, targetIndex, offset);
                while (targetIndex < targetEnd) {
                    rasterTargetB.values[targetIndex] = intRasterSourceB.values[sourceIndex];
                    targetIndex = targetIndex + stride;
                    sourceIndex++;
                }
                return;
            }
            case 2: {
                IntArrayValue intArrayValue = (IntArrayValue) source;
                RasterTargetC rasterTargetC = (RasterTargetC) target;
                int sourceStart = intArrayValue.offset;
                int sourceIndex = (intArrayValue.stride * index) + sourceStart;
                int targetIndex = CommonUtils.linearOffset(index, rasterTargetC.stride, rasterTargetC.offset, offset);
                int targetEnd = CommonUtils.computeOffset(rasterTargetC.end, stride, targetIndex, offset);
                while (targetIndex < targetEnd) {
                    rasterTargetC.values[targetIndex] = intArrayValue.values[sourceIndex];
                    targetIndex = targetIndex + stride;
                    sourceIndex++;
                }
                return;
            }
            case 3: {
                LongArrayValue2 longArrayValue2 = (LongArrayValue2) source;
                RasterTargetD rasterTargetD = (RasterTargetD) target;
                int sourceStart = longArrayValue2.offset;
                int sourceIndex = (longArrayValue2.stride * index) + sourceStart;
                int targetIndex = CommonUtils.linearOffset(index, rasterTargetD.stride, rasterTargetD.offset, offset);
                int targetEnd = CommonUtils.computeOffset(rasterTargetD.end, stride, targetIndex, offset);
                while (targetIndex < targetEnd) {
                    rasterTargetD.values[targetIndex] = longArrayValue2.values[sourceIndex];
                    targetIndex = targetIndex + stride;
                    sourceIndex++;
                }
                return;
            }
            case 4: {
                IntRasterSourceE intRasterSourceE = (IntRasterSourceE) source;
                RasterTargetE rasterTargetE = (RasterTargetE) target;
                int sourceStart = intRasterSourceE.offset;
                int sourceIndex = (intRasterSourceE.stride * index) + sourceStart;
                int targetIndex = CommonUtils.linearOffset(index, rasterTargetE.stride, rasterTargetE.offset, offset);
                int targetEnd = CommonUtils.computeOffset(rasterTargetE.end, stride, targetIndex, offset);
                while (targetIndex < targetEnd) {
                    rasterTargetE.values[targetIndex] = intRasterSourceE.values[sourceIndex];
                    targetIndex = targetIndex + stride;
                    sourceIndex++;
                }
                return;
            }
            // Reached for every kind above 4, with the F pair of classes.
            default: {
                IntRasterSourceF intRasterSourceF = (IntRasterSourceF) source;
                RasterTargetF rasterTargetF = (RasterTargetF) target;
                int sourceStart = intRasterSourceF.offset;
                int sourceIndex = (intRasterSourceF.stride * index) + sourceStart;
                int targetIndex = CommonUtils.linearOffset(index, rasterTargetF.stride, rasterTargetF.offset, offset);
                int targetEnd = CommonUtils.computeOffset(rasterTargetF.end, stride, targetIndex, offset);
                while (targetIndex < targetEnd) {
                    rasterTargetF.values[targetIndex] = intRasterSourceF.values[sourceIndex];
                    targetIndex = targetIndex + stride;
                    sourceIndex++;
                }
                return;
            }
        }
    }
}
