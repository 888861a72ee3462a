/*
 * Serializes double arrays for kotlinx.serialization by supplying the double-specific steps of
 * PrimitiveArraySerializer: sizing, an empty value, conversion to a growable DoubleArrayBuilder,
 * appending decoded elements, and encoding elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleSerializer.INSTANCE);

    public DoubleArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        double[] dArr = (double[]) obj;
        return dArr.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        DoubleArrayBuilder builder = (DoubleArrayBuilder) obj;
        double decodeDoubleElement = compositeDecoder.decodeDoubleElement(this.descriptor, i);
        // Capacity is ensured first because size is the next free slot: size 3 writes values[3]
        // and becomes 4.
        ArrayBuilderSupport.ensureCapacity(builder);
        double[] dArr = builder.values;
        int i2 = builder.size;
        builder.size = i2 + 1;
        dArr[i2] = decodeDoubleElement;
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] dArr = (double[]) obj;
        DoubleArrayBuilder doubleArrayBuilder = new DoubleArrayBuilder();
        doubleArrayBuilder.values = dArr;
        // The builder starts from the given array with size equal to its length, e.g. 3 elements
        // give size 3, then requests capacity 10.
        doubleArrayBuilder.size = dArr.length;
        doubleArrayBuilder.ensureCapacity(10);
        return doubleArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new double[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        double[] content = (double[]) obj;
        // Writes the first i elements; i comes from the caller and is not checked against the
        // array length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeDoubleElement(this.descriptor, i2, content[i2]);
        }
    }
}
