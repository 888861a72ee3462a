package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public final class SubscriptionHolder2 extends ViewModel {
    public Dispatcher2 holder;
    public Job subscription;

    @Override
    public final void onCleared() {
        releaseResources();
    }

    /**
     * Cancels both jobs and clears the references; it is safe to call more than once.
     */
    public final void releaseResources() {
        Job subscriptionJob = this.subscription;
        if (subscriptionJob != null) {
            subscriptionJob.cancel((CancellationException) null);
        }
        this.subscription = null;
        Dispatcher2 activeHolder = this.holder;
        if (activeHolder != null) {
            Job holderJob = (Job) activeHolder.job;
            if (holderJob != null) {
                holderJob.cancel((CancellationException) null);
            }
            activeHolder.job = null;
        }
        this.holder = null;
    }
}
