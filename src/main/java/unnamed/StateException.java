/*
 * Unchecked exception that carries the Fragment it concerns alongside its message.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class StateException extends RuntimeException {
    public final Fragment target;

    public StateException(Fragment chatTarget, String message) {
        super(message);
        this.target = chatTarget;
    }
}
