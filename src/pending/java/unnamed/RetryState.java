/*
 * Immutable retry flag; isEnabled returns it, and toString gives, for example,
 * "State.Retry(true)".
 */
package unnamed;

public final class RetryState implements FlagProvider {
    public final boolean retry;

    public RetryState(boolean retry) {
        this.retry = retry;
    }

    @Override
    public final boolean isEnabled() {
        return this.retry;
    }

    @Override
    public final String toString() {
        return "State.Retry(" + this.retry + ")";
    }
}
