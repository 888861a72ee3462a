package unnamed;

import java.io.IOException;

/**
 * Reads one element of a queue file from the stream positioned at its data.
 */
public interface QueueElementReader {
    void readInto(QueueFileInputStream fileInputStream, int numBytesRead) throws IOException;
}
