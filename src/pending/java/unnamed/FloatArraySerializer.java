/*
 * kotlinx serializer for float[] built on a primitive-array base. Encoding writes the first i
 * elements in order. Decoding fills a FloatArrayBuilder one element at a time. toBuilder seeds
 * that builder from an existing array, and empty supplies a zero-length array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FloatArraySerializer extends PrimitiveArraySerializer {
    public static final FloatArraySerializer INSTANCE = new FloatArraySerializer(FloatSerializer.INSTANCE);

    @Override
    public final int collectionSize(Object obj) {
        float[] array = (float[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(CompositeDecoder compositeDecoder, int i, Object obj) {
        FloatArrayBuilder builder = (FloatArrayBuilder) obj;
        builder.getClass();
        // Reads element i; the builder appends in call order regardless of i.
        float value = compositeDecoder.decodeFloatElement(descriptor, i);
        // Capacity is ensured before the store, and position advances after it.
        PrimitiveArrayBuilder.ensureDefaultCapacity(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        float[] array = (float[]) obj;
        FloatArrayBuilder builder = new FloatArrayBuilder();
        // The builder takes the given array as its buffer with position at its end, so decoded
        // elements append after the existing ones.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        float[] array = (float[]) obj;
        array.getClass();
        // Only the first i elements are written; i comes from the caller, not from array.length.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeFloatElement(descriptor, i2, array[i2]);
        }
    }

    public FloatArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
