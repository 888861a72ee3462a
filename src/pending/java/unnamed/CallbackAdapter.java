/*
 * Forwards control callbacks to a PlaybackHost: start and update both trigger a refresh, and stop
 * does nothing.
 */
package unnamed;

public final class CallbackAdapter implements ControlCallbacks {
    public final PlaybackHost host;

    public CallbackAdapter(PlaybackHost host) {
        this.host = host;
    }

    @Override
    public final void onStart() {
        this.host.refresh();
    }

    @Override
    public final void onUpdate() {
        this.host.refresh();
    }

    @Override
    public final void onStop() {}
}
