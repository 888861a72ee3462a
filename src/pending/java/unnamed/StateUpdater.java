/*
 * Computation bound to a MapController and a mode byte; its switch handles no mode, so every get
 * call throws IllegalStateException.
 */
package unnamed;

public final class StateUpdater implements Computation {
    public final byte mode;
    public final MapController owner;

    public StateUpdater(MapController owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object get() {
        byte mode = this.mode;
        MapController owner = this.owner;
        switch (mode) {
            default: throw new IllegalStateException();
        }
    }
}
