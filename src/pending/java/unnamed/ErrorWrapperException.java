/*
 * A checked exception carrying a message. The position list passes through ArgumentChecks.verify
 * but is not stored.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class ErrorWrapperException extends Exception {
    public ErrorWrapperException(String message, ImmutableList position) {
        super(message);
        ArgumentChecks.verify(position);
    }
}
