package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Message is "code: message", with an empty string after the colon when the message is null.
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
