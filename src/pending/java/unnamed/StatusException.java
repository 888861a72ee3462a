package unnamed;

import com.google.android.gms.common.api.Status;

/**
 * Message is "m: n", with an empty string after the colon when n is null.
 */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.m + ": " + (status.n != null ? status.n : ""));
        this.status = status;
    }
}
