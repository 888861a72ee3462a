/*
 * Writes field values, each keyed by a FieldDescriptor, into an encoding; every method returns a
 * DataEncoderContext so writes can be chained, and each may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface DataEncoderContext {
    DataEncoderContext writeObject(FieldDescriptor field, Object value) throws IOException;

    DataEncoderContext writeBoolean(FieldDescriptor field, boolean value) throws IOException;

    DataEncoderContext writeInt(FieldDescriptor field, int value) throws IOException;

    DataEncoderContext writeDouble(FieldDescriptor field, double value) throws IOException;

    DataEncoderContext writeLong(FieldDescriptor field, long value) throws IOException;
}
