/*
 * Serializes a Kotlin Byte through kotlinx.serialization: serialize narrows any Number to a byte
 * for the encoder, deserialize reads one byte and boxes it, and both share one primitive
 * descriptor named kotlin.Byte.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ByteSerializer implements KSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public Object deserialize(Decoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A non-Number value throws ClassCastException, and values outside -128..127 wrap, so 300
        // is written as 44.
        encoder.encodeByte(((Number) value).byteValue());
    }
}
