/*
 * Serializer that writes a ShortBox as its raw short under a primitive descriptor named
 * kotlin.UShort. Decoding and encoding both pass that descriptor to the decoder or encoder before
 * the short is read or written. One INSTANCE and one shared descriptor serve all calls.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class UShortSerializer implements KSerializer {

    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final PrimitiveDescriptor descriptor = DescriptorFactory.create("kotlin.UShort", PrimitiveKind.INSTANCE);

    @Override
    public Object deserialize(Decoder decoder) {
        short value = decoder.u(descriptor).y();
        // The decoded short is wrapped in a new ShortBox on each call.
        return new ShortBox(value);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not a ShortBox fails this cast with ClassCastException.
        short raw = ((ShortBox) value).value;
        encoder.k(descriptor).d(raw);
    }

}
