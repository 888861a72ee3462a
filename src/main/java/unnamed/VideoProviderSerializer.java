package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a VideoProvider by its key; an unknown key reads as UNKNOWN.
 */
public final class VideoProviderSerializer implements KSerializer {
    public static final VideoProviderSerializer INSTANCE = new VideoProviderSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("VideoProvider", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        String key = decoder.decodeString();
        for (VideoProvider value : VideoProvider.ALL) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return VideoProvider.UNKNOWN;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        VideoProvider item = (VideoProvider) value;
        encoder.encodeString(item != null ? item.key : "");
    }
}
