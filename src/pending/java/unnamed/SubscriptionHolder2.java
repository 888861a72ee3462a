package unnamed;

import kotlinx.coroutines.Job;

public final class SubscriptionHolder2 extends ViewModelBase {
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
        CancelableTask subscriptionJob = this.subscription;
        if (subscriptionJob != null) {
            subscriptionJob.j(null);
        }
        this.subscription = null;
        Dispatcher2 activeHolder = this.holder;
        if (activeHolder != null) {
            CancelableTask holderJob = (Job) activeHolder.q;
            if (holderJob != null) {
                holderJob.j(null);
            }
            activeHolder.q = null;
        }
        this.holder = null;
    }
}
