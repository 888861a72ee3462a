/*
 * Holds a text, a version set to 1 at construction, a buffer created once per instance and a
 * prefix that starts empty.
 */
package unnamed;

import java.nio.charset.Charset;

public final class QrCodeUtil {
    public String text;
    public int version;
    public final StringBuilder buffer;
    public String prefix;

    static {
        Charset.forName("ISO-8859-1").newEncoder();
    }

    public QrCodeUtil() {
        version = 1;
        buffer = new StringBuilder();
        prefix = "";
    }


}
