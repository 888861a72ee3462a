/*
 * An IOException that carries a numeric error code alongside its message, both as public fields.
 */
package unnamed;

import java.io.IOException;

public final class ErrorCodeException extends IOException {
    public final int code;
    public final String message;

    public ErrorCodeException(int code, String str) {
        super(str);
        this.code = code;
        this.message = str;
    }
}
