/*
 * Stateless encoder, shared through INSTANCE, that writes an entry into the given context as two
 * named fields, key and then value.
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ObjectEncoder {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.of("value");

    @Override
    public final void encode(Object entry, Object context) throws IOException {
        // The entry must be a SimpleKeyValueEntry and the context an ObjectEncoderContext;
        // anything else fails with ClassCastException.
        KeyValueEntry keyValueEntry = (KeyValueEntry) entry;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        encoderContext.add(KEY_DESCRIPTOR, ((SimpleKeyValueEntry) keyValueEntry).key);
        encoderContext.add(VALUE_DESCRIPTOR, ((SimpleKeyValueEntry) keyValueEntry).value);
    }
}
