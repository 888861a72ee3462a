package unnamed;

import java.io.IOException;

/**
 * Each write returns the context so calls can be chained; any write may throw IOException.
 */
public interface DataEncoderContext {
    DataEncoderContext writeObject(EncodedField field, Object value) throws IOException;

    DataEncoderContext writeBoolean(EncodedField field, boolean value) throws IOException;

    DataEncoderContext writeInt(EncodedField field, int value) throws IOException;

    DataEncoderContext writeDouble(EncodedField field, double value) throws IOException;

    DataEncoderContext writeLong(EncodedField field, long value) throws IOException;
}
