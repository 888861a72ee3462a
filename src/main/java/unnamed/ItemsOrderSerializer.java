package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Reads and writes a ItemsOrder by its key; an unknown key reads as UNKNOWN.
 */
public final class ItemsOrderSerializer implements KSerializer {
    public static final ItemsOrderSerializer INSTANCE = new ItemsOrderSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ItemsOrder", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        String key = decoder.decodeString();
        for (ItemsOrder value : ItemsOrder.ALL) {
            if (value.key.equals(key)) {
                return value;
            }
        }
        return ItemsOrder.UNKNOWN;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ItemsOrder item = (ItemsOrder) value;
        encoder.encodeString(item != null ? item.key : "");
    }
}
