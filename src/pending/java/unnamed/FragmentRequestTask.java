/*
 * Deferred registration that, when executed, builds a request key from the fragment's identifier
 * and request counter. It registers the fragment, callback and listener in the owner's result
 * registry and stores the returned launcher in the shared AtomicReference.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentRequestTask extends DeferredRegistration {
    public final ChatFragment fragment;
    public final FragmentHolder requestFactory;
    public final AtomicReference resultHolder;
    public final MediaUtils callback;
    public final PhotoResultListener listener;

    public FragmentRequestTask(final ChatFragment fragment, final FragmentHolder requestFactory, final AtomicReference resultHolder, final MediaUtils callback, final PhotoResultListener listener) {
        this.fragment = fragment;
        this.requestFactory = requestFactory;
        this.resultHolder = resultHolder;
        this.callback = callback;
        this.listener = listener;
    }

    @Override
    public final void execute() {
        final ChatFragment fragment = this.fragment;
        // getAndIncrement gives each execution its own key, for example fragment_x_rq#0 then
        // fragment_x_rq#1, so repeated executions on one fragment do not reuse a key.
        final String s = "fragment_" + fragment.identifier + "_rq#" + fragment.requestCounter.getAndIncrement();
        final FragmentHolder requestFactory = this.requestFactory;
        ChatFragment host = requestFactory.fragment;
        FragmentHostHandle host2 = host.host;
        // Without an attached host the owner is resolved through the fragment itself
        final ResultLauncher call = (host2 != null ? host2.owner : host.requireOwner()).resultRegistry.register(s, fragment, this.callback, this.listener);
        this.resultHolder.set(call);
    }
}
