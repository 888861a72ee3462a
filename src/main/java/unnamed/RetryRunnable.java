package unnamed;

/**
 * Makes a waiting call again once the token pair is renewed. A call first sent longer ago than the
 * app waits for an answer (60 s) is not made again: its callback gets the error of a call that
 * got no answer, code 0.
 */
public final class RetryRunnable implements Runnable {
    public static final long MAX_WAIT_MS = 60000L;

    public final long startTime;
    public final Runnable action;
    public final ResponseCallback callback;

    public RetryRunnable(long startTime, Runnable action, ResponseCallback callback) {
        this.startTime = startTime;
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (System.currentTimeMillis() - startTime > MAX_WAIT_MS) {
            if (callback != null) {
                callback.onError(new ErrorInfo(0, (String) null));
            }
            return;
        }
        action.run();
    }
}
