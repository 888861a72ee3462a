/*
 * ParserException subtype built from a message alone, with a null cause and fixed flag values.
 */
package unnamed;

import androidx.media3.common.ParserException;

public final class ErrorMessage extends ParserException {
    public ErrorMessage(String str) {
        super(str, null, false, 1);
    }
}
