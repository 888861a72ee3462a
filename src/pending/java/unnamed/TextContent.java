/*
 * Text request body whose bytes are encoded once, at construction, in the charset of its content
 * type, or in UTF-8 when the type names none. getContentLength reports that byte count, so a
 * single é in UTF-8 gives 2. bytes() hands out the same array each time.
 */
package unnamed;

import kotlin.text.StringsKt;

import java.nio.charset.Charset;

public final class TextContent extends ByteArrayBody {
    public final String text;
    public final MimeType contentType;
    public final byte[] bytes;

    @Override
    public final Long getContentLength() {
        return Long.valueOf(this.bytes.length);
    }

    @Override
    public final MimeType getContentType() {
        return this.contentType;
    }

    @Override
    public final byte[] bytes() {
        return this.bytes;
    }

    @Override
    public final String toString() {
        MimeType sb = this.contentType;
        // Shows at most the first 30 characters of the text.
        return "TextContent[" + sb + "] \"" + StringsKt.take(this.text, 30) + "\"";
    }

    public TextContent(String content, MimeType contentType) {
        Charset charsetObj;
        this.text = content;
        this.contentType = contentType;
        Charset localCharsetObj = MimeTypeCharsets.charsetOf(contentType);

        if (localCharsetObj == null) {
            charsetObj = Charsets2.UTF_8;
        } else {
            charsetObj = localCharsetObj;
        }
        this.bytes = JsonFields.toBytes(content, charsetObj);
    }
}
