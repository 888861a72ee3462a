/*
 * Cancellation exception that, for kind 1, skips stack capture and installs a shared empty trace,
 * making creation cheap; other kinds capture normally.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class QuietCancellationException extends CancellationException {
    public final byte kind;
    public QuietCancellationException(String str, byte kindByte) {
        super(str);

        this.kind = kindByte;
    }

    @Override
    public Throwable fillInStackTrace() {
        if (kind != 1) {
            return super.fillInStackTrace();
        }

        setStackTrace(BadgeLookup.EMPTY_STACK_TRACE);
        return this;
    }
}
