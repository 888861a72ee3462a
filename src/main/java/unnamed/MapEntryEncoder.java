/*
 * Encodes a Map.Entry by writing its key and then its value under two fixed schemas of the encoder
 * context. Any kind other than 1 throws ConfigException naming the object's class.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final byte kind;

    public MapEntryEncoder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (kind) {
            case 1:
                final Map.Entry entry = (Map.Entry) obj;
                final DataEncoderContext dataEncoderContext = (DataEncoderContext) obj2;
                dataEncoderContext.writeObject(MapEntryKeys.KEY_SCHEMA, entry.getKey());
                dataEncoderContext.writeObject(MapEntryKeys.VALUE_SCHEMA, entry.getValue());
                return;
            default:
                // obj must be non-null here, or building the message fails.
                throw new ConfigException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
