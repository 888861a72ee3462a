package unnamed;

public final class NoRetryFilter
extends RetryPolicyBase {
    public NoRetryFilter(ReloadJob reloadJob) {
        super(reloadJob);
    }

    /**
     * Every throwable is reported as not retryable.
     */
    @Override
    public boolean isRetryable(Throwable throwable) {
        return false;
    }
}
