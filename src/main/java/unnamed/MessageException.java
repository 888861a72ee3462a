/*
 * Checked exception whose message, when given, must be non-empty, as enforced by checkNotEmpty;
 * the no-argument form leaves the message unset.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;

public final class MessageException extends Exception {
    public MessageException(String str) {
        super(Preconditions.checkNotEmpty(str, "Detail message must not be empty"));
    }

    public MessageException() {
    }
}
