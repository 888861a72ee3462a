/*
 * Exception carrying an error code and a byte type, where some constructors raise code 2000 to
 * 2001.
 */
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

    public NetworkIoException(IOException cause, int errorCode, int type) {
        // Example: code 2000 with type 1 becomes 2001, but with type 2 it stays 2000.
        super(cause, errorCode == 2000 && type == 1 ? 2001 : errorCode);
        this.type = (byte) type;
    }

    public NetworkIoException(int errorCode, IOException cause, String message) {
        // Here 2000 always becomes 2001, because type is fixed at 1.
        super(errorCode == 2000 ? 2001 : errorCode, cause, message);
        this.type = (byte) 1;
    }

}
