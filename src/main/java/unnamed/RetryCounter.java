package unnamed;

/**
 * The tries left for a step that is retried on failure; each retry uses one.
 */
public final class RetryCounter {
    public int remaining;

    public RetryCounter(byte tries) {
        this.remaining = tries;
    }
}
