/*
 * Converts BlockLayout values to and from a single string for kotlinx.serialization. Serializing
 * writes the layout's key. Deserializing scans BlockLayout.ALL for the first entry whose key
 * equals the decoded string, and returns BlockLayout.UNKNOWN when none matches.
 */
package unnamed;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class BlockLayoutSerializer implements KSerializer {
    public static final BlockLayoutSerializer INSTANCE = new BlockLayoutSerializer();
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("BlockLayout", PrimitiveKind.STRING.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        String key = decoder.decodeString();
        BlockLayout.Companion.getClass();
        // A linear search in ALL order, so if two entries share a key, the earlier one is
        // returned.
        Iterator iterator = BlockLayout.ALL.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!((BlockLayout) found).key.equals(key));
        BlockLayout layout = (BlockLayout) found;
        if (layout == null) {
            return BlockLayout.UNKNOWN;
        }
        return layout;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BlockLayout layout = (BlockLayout) value;
        // A null value writes an empty string instead of failing.
        encoder.encodeString(layout != null ? layout.key : "");
    }
}
