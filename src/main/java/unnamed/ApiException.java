package unnamed;

import java.io.IOException;

/** The server refused a request: its HTTP status and the "message" its answer carried (or null). */
public final class ApiException extends IOException {
    public final int code;
    public final String serverMessage;

    public ApiException(int code, String serverMessage) {
        super(serverMessage);
        this.code = code;
        this.serverMessage = serverMessage;
    }
}
