package unnamed;

import java.io.IOException;

/**
 * Writes a value into an encoding context, such as a DataEncoderContext; ObjectEncoder is its
 * single-value form.
 */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
