package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketTimeoutException;

public class NetworkIoException extends AppException {
    public final byte type;

    public NetworkIoException() {
        super(2008);
        this.type = (byte) 1;
    }

    /**
     * Code 2000 with type 1 becomes 2001.
     */
    public NetworkIoException(IOException cause, int errorCode, int type) {
        super(cause, errorCode == 2000 && type == 1 ? 2001 : errorCode);
        this.type = (byte) type;
    }

    /**
     * Code 2000 always becomes 2001.
     */
    public NetworkIoException(int errorCode, IOException cause, String message) {
        super(errorCode == 2000 ? 2001 : errorCode, cause, message);
        this.type = (byte) 1;
    }

    /**
     * The timeout check must come before the InterruptedIOException check because
     * SocketTimeoutException is a subclass of it. A message matching "cleartext ... not permitted"
     * in any ASCII case yields a CleartextException instead.
     */
    public static NetworkIoException fromIOException(IOException cause, int type) {
        String message = cause.getMessage();
        int errorCode;
        if (cause instanceof SocketTimeoutException) {
            errorCode = 2002;
        } else if (cause instanceof InterruptedIOException) {
            errorCode = 1004;
        } else if (message != null && com.google.common.base.Ascii.toLowerCase(message).matches("cleartext.*not permitted.*")) {
            errorCode = 2007;
        } else {
            errorCode = 2001;
        }

        if (errorCode == 2007) {
            return new CleartextException(2007, cause,
                    "Cleartext HTTP traffic not permitted. See https://developer.android.com/guide/topics/media/issues/cleartext-not-permitted");
        }

        return new NetworkIoException(cause, errorCode, type);
    }
}
