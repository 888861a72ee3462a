package unnamed;

/**
 * Holds a HandlerInvoker array as one HandlerGroup; the constructor stores the array reference it
 * is given.
 */
public final class HandlerArray implements HandlerGroup {
    public final HandlerInvoker[] handlers;

    public HandlerArray(HandlerInvoker[] handlers) {
        this.handlers = handlers;
    }
}
