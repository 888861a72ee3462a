/*
 * Supports serializing long[] on the wm4 base with the shared INSTANCE. Encoding writes the first
 * size elements by index. Decoding appends each element to a growable gg3 builder that can start
 * from an existing array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends wm4 {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer(rg3.a);

    @Override
    public final int d(Object obj) {
        long[] content = (long[]) obj;
        return content.length;
    }

    @Override
    public final void f(ms0 decoder, int index, Object builder) {
        gg3 builder2 = (gg3) builder;
        // Each decoded value is written at the builder's current position b, and b is then
        // advanced so the next element lands after it.
        long value = decoder.f(b, index);
        um4.c(builder2);
        long[] buffer = builder2.a;
        int position = builder2.b;
        builder2.b = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object g(Object obj) {
        long[] content = (long[]) obj;
        gg3 builder = new gg3();
        // The builder wraps the given array with its position at the end, so decoded elements are
        // appended after the existing ones.
        builder.a = content;
        builder.b = content.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        // Decoding with no prior value starts from an empty array.
        return new long[0];
    }

    @Override
    public final void k(zv5 encoder, Object obj, int size) {
        long[] content = (long[]) obj;
        // Only indices below size are encoded, so any capacity beyond size is never written.
        for (int index = 0; index < size; index++) {
            long element = content[index];
            encoder.v(b, index, element);
        }
    }

    public LongArraySerializer(KSerializer kserializer) {
        super(kserializer);
    }
}
