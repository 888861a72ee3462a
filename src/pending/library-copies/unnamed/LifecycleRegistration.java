/*
 * Registers a StateHandle's provider in a registry under a tag for as long as a lifecycle lasts.
 * attach registers once and subscribes this object to the owner. On ON_DESTROY, send clears the
 * flag and unsubscribes, after which attach may run again. close does nothing.
 */
package unnamed;

public final class LifecycleRegistration implements SignalHandler, AutoCloseable {
    public final StateHandle holder;
    public boolean attached;
    public final String tag;

    public LifecycleRegistration(String key, StateHandle holder) {
        this.tag = key;
        this.holder = holder;
    }

    @Override
    public final void close() {
    }

    public final void attach(LazyConverter registry, LifecycleObservable owner) {
        // A second attach before ON_DESTROY is reported through ErrorReporter and registers
        // nothing.
        if (!this.attached) {
            this.attached = true;
            owner.addObserver(this);
            StateProvider interfacePtr = (StateProvider) this.holder.state.provider;
            registry.registerProvider(this.tag, interfacePtr);
            return;
        }
        ErrorReporter.report("Already attached to lifecycleOwner");
    }

    @Override // unnamed.SignalHandler
    public final void send(Request3 request, Response2 response) {
        if (response == Response2.ON_DESTROY) {
            this.attached = false;
            request.getLifecycle().removeObserver(this);
        }
    }
}
