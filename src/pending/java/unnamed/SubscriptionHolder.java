/*
 * Builds a merged ScopeBuilder from the source on first request, caches it, and cancels it on
 * dispose. The subscription field goes from null to either a built scope or the EMPTY_SUBSCRIPTION
 * marker, and every write happens under lock. getUpstream first reads the volatile field without
 * locking and takes the lock only to build. If dispose runs before getUpstream, the marker stays,
 * and the later build attaches a CancelAction to the new job adapter.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Wrapper around upstream subscription and source
 */
public final class SubscriptionHolder
        implements UpstreamProvider, SubscriptionListener {
    public static final EmptySubscription EMPTY_SUBSCRIPTION = new EmptySubscription((byte) 0);
    public final ScopeBuilder source;
    /**
     * lock is the holder itself, so any outside code that synchronizes on the holder contends with
     * these blocks.
     */
    public final SubscriptionHolder lock;
    public volatile ScopeBuilder subscription;

    public SubscriptionHolder(ScopeBuilder source) {
        this.source = source;
        this.lock = this;
    }

    @Override
    public void onCancel() {
        dispose();
    }

    public final void dispose() {
        synchronized (lock) {
            ScopeBuilder currentSubscription = subscription;
            // Not built yet: store the marker so getUpstream knows cancellation has already been
            // requested.
            if (currentSubscription == null) {
                subscription = EMPTY_SUBSCRIPTION;
            } else {
                CancelHelper.cancel(currentSubscription, new CancelAction((byte) 0));
            }
        }
    }

    @Override
    public void onError() {
        dispose();
    }

    @Override
    public void onComplete() {

    }

    @Override
    public final ScopeBuilder getUpstream() {
        ScopeBuilder result = subscription;
        // Fast path without the lock; the marker counts as not built, so the disposed branch below
        // runs.
        if (result != null && result != EMPTY_SUBSCRIPTION) {
            return result;
        }

        ElementKey resultCallback = (ElementKey) source.get(ElementKey.KEY);
        // Built outside the lock; if another thread has already stored a scope, this object is
        // simply not used.
        ScopeBuilder resultSubscription = resultCallback != null ? new ResultSubscription(resultCallback, this) : ScopeDefaults.DEFAULT;

        synchronized (lock) {
            // Re-read under the lock, since another thread may have built or disposed after the
            // fast path.
            result = subscription;
            if (result == null) {
                // Merge a job bound to the source with the default and result elements
                result = source.merge(new JobAdapter((Job) source.get(AppHelper.TYPE_SEVEN)))
                        .merge(ScopeDefaults.DEFAULT)
                        .merge(resultSubscription);
            } else if (result == EMPTY_SUBSCRIPTION) {
                // Already disposed: cancel the new job before merging
                JobHandle adapter = new JobAdapter((Job) source.get(AppHelper.TYPE_SEVEN));
                adapter.attach(new CancelAction((byte) 0));

                result = source.merge(adapter)
                        .merge(ScopeDefaults.DEFAULT)
                        .merge(resultSubscription);
            }
            // Writing back also replaces the marker, so later calls take the fast path and a later
            // dispose cancels this scope.
            subscription = result;
        }
        return result;
    }
}
