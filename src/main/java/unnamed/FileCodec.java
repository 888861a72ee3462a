/*
 * Declares a codec that reports its handled type, writes an object and reads one back from a file.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileCodec {
    Class getType();

    void write(Object obj) throws IOException;

    Object read(File file) throws FileNotFoundException;
}
