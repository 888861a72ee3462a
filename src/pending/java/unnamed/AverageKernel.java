/*
 * Averages three sources element by element into a target, one row at a time, as an IntConsumer.
 * Each accept call handles one row index: it finds that row's start with computeIndex(0, index) on
 * the range layout for the sources and on the target itself, then walks layout.width elements.
 * dataType picks the element type and the arithmetic, and the sources and target must be the array
 * classes that the chosen case casts to. All three sources are read at the same index, so they
 * have to share the range's layout, while the target may be laid out differently.
 */
package unnamed;

import java.util.function.IntConsumer;

public final class AverageKernel implements IntConsumer {
    /**
     * Selects the element type: 0 double, 1 int, 2 unsigned short, 3 long, 4 signed byte, 5 float,
     * 6 signed short, and any other value unsigned byte.
     */
    public final byte dataType;
    public final RangeLayout range;
    public final TypedArrayData source1;
    public final TypedArrayData source2;
    public final TypedArrayData source3;
    public final TypedArrayData target;

    public AverageKernel(RangeLayout range, TypedArrayData target, TypedArrayData source1, TypedArrayData source2, TypedArrayData source3, byte dataType) {
        this.dataType = dataType;
        this.range = range;
        this.target = target;
        this.source1 = source1;
        this.source2 = source2;
        this.source3 = source3;
    }

    @Override
    public final void accept(int index) {
        switch (this.dataType) {
            // Double division keeps the fraction. For example, 1, 2 and 2 give 1.666….
            case 0: {
                RangeLayout layout = this.range;
                DoubleArrayData target = (DoubleArrayData) this.target;
                DoubleArrayData first = (DoubleArrayData) this.source1;
                DoubleArrayData second = (DoubleArrayData) this.source2;
                DoubleArrayData third = (DoubleArrayData) this.source3;
                int sourceIndex = layout.computeIndex(0, index);
                int targetIndex = target.computeIndex(0, index);
                for (int count = 0; count < layout.width; count++) {
                    target.values[targetIndex] = (first.values[sourceIndex] + second.values[sourceIndex] + third.values[sourceIndex]) / 3.0;
                    sourceIndex++;
                    targetIndex++;
                }
                return;
            }
            // Integer division truncates toward zero, so 1, 2 and 2 give 1. The int sum can wrap
            // before the division when the values are near the int limits.
            case 1: {
                RangeLayout layout = this.range;
                IntArrayValue target = (IntArrayValue) this.target;
                IntArrayValue first = (IntArrayValue) this.source1;
                IntArrayValue second = (IntArrayValue) this.source2;
                IntArrayValue third = (IntArrayValue) this.source3;
                int sourceIndex = layout.computeIndex(0, index);
                int targetIndex = target.computeIndex(0, index);
                for (int count = 0; count < layout.width; count++) {
                    target.data[targetIndex] = (first.data[sourceIndex] + second.data[sourceIndex] + third.data[sourceIndex]) / 3;
                    sourceIndex++;
                    targetIndex++;
                }
                return;
            }
            // Masking with 65535 reads the shorts as unsigned 0 to 65535. The sum always fits in
            // an int, and the result is cast back to short.
            case 2: {
                RangeLayout layout = this.range;
                ShortGridBase target = (ShortGridBase) this.target;
                IntRasterSourceE first = (ShortGridBase) this.source1;
                IntRasterSourceE second = (ShortGridBase) this.source2;
                IntRasterSourceE third = (ShortGridBase) this.source3;
                int sourceIndex = layout.computeIndex(0, index);
                int targetIndex = target.computeIndex(0, index);
                for (int count = 0; count < layout.width; count++) {
                    target.values[targetIndex] = (short) (((first.values[sourceIndex] & 65535) + (second.values[sourceIndex] & 65535) + (65535 & third.values[sourceIndex])) / 3);
                    sourceIndex++;
                    targetIndex++;
                }
                return;
            }
            // The long sum is truncated like the int case and can likewise wrap for values near
            // the long limits.
            case 3: {
                RangeLayout layout = this.range;
                LongArrayValue2 target = (LongArrayValue2) this.target;
                LongArrayValue2 first = (LongArrayValue2) this.source1;
                LongArrayValue2 second = (LongArrayValue2) this.source2;
                LongArrayValue2 third = (LongArrayValue2) this.source3;
                int sourceIndex = layout.computeIndex(0, index);
                int targetIndex = target.computeIndex(0, index);
                for (int count = 0; count < layout.width; count++) {
                    target.values[targetIndex] = (first.values[sourceIndex] + second.values[sourceIndex] + third.values[sourceIndex]) / 3L;
                    sourceIndex++;
                    targetIndex++;
                }
                return;
            }
            // Bytes are averaged as signed values. For example, -1, -1 and -2 sum to -4, which
            // divides to -1 because the division truncates toward zero.
            case 4: {
                RangeLayout layout = this.range;
                LookupTable2 target = (LookupTable2) this.target;
                ByteSource first = (LookupTable2) this.source1;
                ByteSource second = (LookupTable2) this.source2;
                ByteSource third = (LookupTable2) this.source3;
                int sourceIndex = layout.computeIndex(0, index);
                int targetIndex = target.computeIndex(0, index);
                for (int count = 0; count < layout.width; count++) {
                    target.values[targetIndex] = (byte) ((first.values[sourceIndex] + second.values[sourceIndex] + third.values[sourceIndex]) / 3);
                    sourceIndex++;
                    targetIndex++;
                }
                return;
            }
            // The sum is divided by 3.0f, so the result keeps its fraction as a float.
            case 5: {
                RangeLayout layout = this.range;
                IntRasterSourceB target = (IntRasterSourceB) this.target;
                IntRasterSourceB first = (IntRasterSourceB) this.source1;
                IntRasterSourceB second = (IntRasterSourceB) this.source2;
                IntRasterSourceB third = (IntRasterSourceB) this.source3;
                int sourceIndex = layout.computeIndex(0, index);
                int targetIndex = target.computeIndex(0, index);
                for (int count = 0; count < layout.width; count++) {
                    target.values[targetIndex] = (first.values[sourceIndex] + second.values[sourceIndex] + third.values[sourceIndex]) / 3.0f;
                    sourceIndex++;
                    targetIndex++;
                }
                return;
            }
            // Shorts are averaged as signed values, without the unsigned mask used in the case for
            // type 2.
            case 6: {
                RangeLayout layout = this.range;
                ShortGrid target = (ShortGrid) this.target;
                IntRasterSourceE first = (ShortGrid) this.source1;
                IntRasterSourceE second = (ShortGrid) this.source2;
                IntRasterSourceE third = (ShortGrid) this.source3;
                int sourceIndex = layout.computeIndex(0, index);
                int targetIndex = target.computeIndex(0, index);
                for (int count = 0; count < layout.width; count++) {
                    target.values[targetIndex] = (short) ((first.values[sourceIndex] + second.values[sourceIndex] + third.values[sourceIndex]) / 3);
                    sourceIndex++;
                    targetIndex++;
                }
                return;
            }
            // Masking with 255 reads the bytes as unsigned. For example, three bytes of -1 become
            // 255 each, average to 255 and cast back to (byte) -1.
            default: {
                RangeLayout layout = this.range;
                ByteArrayBuilder target = (ByteArrayBuilder) this.target;
                ByteSource first = (ByteArrayBuilder) this.source1;
                ByteSource second = (ByteArrayBuilder) this.source2;
                ByteSource third = (ByteArrayBuilder) this.source3;
                int sourceIndex = layout.computeIndex(0, index);
                int targetIndex = target.computeIndex(0, index);
                for (int count = 0; count < layout.width; count++) {
                    target.values[targetIndex] = (byte) (((first.values[sourceIndex] & 255) + (second.values[sourceIndex] & 255) + (third.values[sourceIndex] & 255)) / 3);
                    sourceIndex++;
                    targetIndex++;
                }
                return;
            }
        }
    }
}
