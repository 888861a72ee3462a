package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class SubscriptionHolder2 extends ViewModel {
    public Job subscription;

    @Override
    public final void onCleared() {
        releaseResources();
    }

    /**
     * Cancels the job and clears the reference; it is safe to call more than once.
     */
    public final void releaseResources() {
        Job subscriptionJob = this.subscription;
        if (subscriptionJob != null) {
            subscriptionJob.cancel((CancellationException) null);
        }
        this.subscription = null;
    }
}
