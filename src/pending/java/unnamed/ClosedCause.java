/*
 * Close reason carrying an optional Throwable. Equality compares causes with the null-aware
 * Intrinsics.areEqual, so two instances with null causes are equal, and hashCode returns 0 for a
 * null cause to stay consistent with that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedCause extends CloseReason {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof ClosedCause) && Intrinsics.areEqual(this.cause, ((ClosedCause) other).cause);
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
