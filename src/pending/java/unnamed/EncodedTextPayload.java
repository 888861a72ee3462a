/*
 * Extends EncodedText, passing it the string, charset and flags, and adds a TextOptions and an int
 * limit.
 */
package unnamed;

import java.nio.charset.Charset;

public final class EncodedTextPayload extends EncodedText {
    public final TextOptions options;
    public final int limit;

    public EncodedTextPayload(String str, Charset charset, int flags, TextOptions options, int limit) {
        super(str, charset, flags);
        this.options = options;
        this.limit = limit;
    }
}
