/*
 * KSerializer for Kotlin's Nothing, a type with no values, so both decoding and encoding end in an
 * exception. The descriptor is the shared NothingDescriptor.instance, and instance is the single
 * shared serializer. Because nothing can be produced, any decoded field of this type makes
 * decoding fail.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NothingSerializer implements KSerializer
{
    public static final NothingSerializer instance;
    public static final NothingDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder)
    {
        throw new SerializerException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final SerialDescriptor getDescriptor()
    {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value)
    {
        ((Void)value).getClass();
        throw new SerializerException("'kotlin.Nothing' cannot be serialized");
    }

    static
    {
        // Assigned at class initialization, instance first and then the shared descriptor.
        instance = new NothingSerializer();
        descriptor = NothingDescriptor.instance;
    }
}
