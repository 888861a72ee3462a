/*
 * RetryPolicyBase variant that treats every throwable as non-retryable, passing its Job to the
 * base class.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class NoRetryFilter
extends RetryPolicyBase {
    public NoRetryFilter(Job reloadJob) {
        super(reloadJob);
    }

    @Override
    public boolean isRetryable(Throwable throwable) {
        return false;
    }
}
