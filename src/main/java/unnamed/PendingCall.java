package unnamed;

/**
 * A call that the server answered 401 and that waits for the token refresh: its action makes the
 * same request again, its callback hears the outcome, and its start time is when it was first
 * sent.
 */
public final class PendingCall {
    public final AuthSession session;
    public final long startTime;
    public final ResponseCallback callback;
    public final Runnable action;

    public PendingCall(AuthSession session, long startTime, ResponseCallback callback, Runnable action) {
        this.session = session;
        this.startTime = startTime;
        this.callback = callback;
        this.action = action;
    }
}
