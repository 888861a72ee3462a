// Members of SubscriptionHolder2 that nothing in the project reaches, set aside unchanged from src/pending/java/unnamed/SubscriptionHolder2.java
// so that the rest of the class compiles without them; this file is a record, not a source.
// The field holder is assigned nowhere (its only other reader, ContinuationWorker.startCollectJob, is set aside too), so
// the block of releaseResources that reads it never ran past its null check.

    public Dispatcher2 holder;

    // in releaseResources(), after "this.subscription = null;":
        Dispatcher2 activeHolder = this.holder;
        if (activeHolder != null) {
            Job holderJob = (Job) activeHolder.job;
            if (holderJob != null) {
                holderJob.cancel((CancellationException) null);
            }
            activeHolder.job = null;
        }
        this.holder = null;
