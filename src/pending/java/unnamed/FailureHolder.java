/*
 * Wraps a Throwable that must not be null; getClass() rejects null before it is stored.
 */
package unnamed;

public final class FailureHolder {
    public final Throwable cause;

    static {
        // Runs once at class load; the instance it builds is not kept.
        new FailureHolder(new TrackingException("Failure occurred while trying to finish a future.", (byte) 0));
    }

    public FailureHolder(Throwable cause) {
        boolean enabled = DebugFlags.ENABLED;
        cause.getClass();
        this.cause = cause;
    }
}
