package unnamed;

import java.io.IOException;

/**
 * Writes one value of a type through the context the encoder hands it.
 */
public interface ValueWriter {
    void write(Object value, Object writer) throws IOException;
}
