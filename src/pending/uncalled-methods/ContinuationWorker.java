// Methods of ContinuationWorker that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ContinuationWorker.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    private final Object startCollectJob(Object object) {
        ResultKt.throwOnFailure(object);
        SubscriptionHolder2 holderOwner = (SubscriptionHolder2) this.target;
        Dispatcher2 holder = holderOwner.holder;
        if (holder != null) {
            CoroutineScope scope = ViewModelKt.getViewModelScope(holderOwner);
            // A collecting job is started only once. Later calls leave the running job in place.
            if (holder.job == null) {
                holder.job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambda2(holder, null, (byte) 7));
            }
        }
        return Unit.INSTANCE;
    }
