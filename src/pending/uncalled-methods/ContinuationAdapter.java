// Methods of ContinuationAdapter that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ContinuationAdapter.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Kind 2 keeps the scroll state as target, the job as source and the request as extra; the
     * options argument is not stored.
     */
    public ContinuationAdapter(ScrollAnimationState scrollAnimationState, ScrollOptions scrollOptions, Job reloadJob, ScrollRequest scrollRequest) {
        this.kind = 2;
        this.target = scrollAnimationState;
        this.source = reloadJob;
        this.extra = scrollRequest;
    }

    /**
     * Kind 3 stores the first string as source and the second as target, so invoke reads them
     * crosswise; the tracker argument is not stored.
     */
    public ContinuationAdapter(KeyTracker keyTracker, String str, String str2, Preferences.Key preferenceKey) {
        this.kind = 3;
        this.source = str;
        this.target = str2;
        this.extra = preferenceKey;
    }

    /**
     * Kind 4 ignores the boolean; only the lazy value and the two action lists are kept.
     */
    public ContinuationAdapter(LazyValue3 lazyValue3, ArrayList arrayList, List list, boolean z) {
        this.kind = 4;
        this.target = lazyValue3;
        this.source = arrayList;
        this.extra = list;
    }
