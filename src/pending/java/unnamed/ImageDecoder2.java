/*
 * A decoder contract: canDecode tests a source against options, and decode turns it into a
 * resource of the given size.
 */
package unnamed;

import java.io.IOException;

public interface ImageDecoder2 {
    public boolean canDecode(Object data, DecodeOptions options);

    public DecodedResource decode(Object source, int width, int height, DecodeOptions options) throws IOException;
}
