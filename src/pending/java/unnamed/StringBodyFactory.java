/*
 * Builds a request body from a string encoded in the media type's charset, or in UTF-8 when none
 * is given. A media type without a charset gets "; charset=utf-8" appended and is reparsed, and a
 * parse failure drops the media type.
 */
package unnamed;

import java.nio.charset.Charset;

public final class StringBodyFactory {

    public static RequestBodyImpl create(String string, RequestBodyType mediaType) {
        string.getClass();
        Charset charset = Charsets2.UTF_8;
        if (mediaType != null) {
            Charset charset$default = RequestBodyType.charset(mediaType);
            if (charset$default == null) {
                try {
                    // The body really is UTF-8 in this case, so the header is made to say so, e.g.
                    // text/plain becomes text/plain; charset=utf-8.
                    mediaType = SharedHelpers.parseMediaType(mediaType + "; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    mediaType = null;
                }
            } else {
                charset = charset$default;
            }
        }

        byte[] bArr = string.getBytes(charset);
        bArr.getClass();
        int length = bArr.length;
        // The range is the whole array: offset 0 and length equal to its size.
        Objects2.checkBounds(bArr.length, 0L, length);
        return new RequestBodyImpl(mediaType, length, bArr);
    }
}
