package unnamed;

/**
 * Delivers an event to the listener on run(). Every type value leads to the same onError call.
 */
public final class DispatchRunnable3 implements Runnable {
    public final byte type;
    public final ResponseCallback listener;
    public final ErrorInfo event;

    public DispatchRunnable3(ResponseCallback listener, ErrorInfo event, byte type) {
        this.type = type;
        this.listener = listener;
        this.event = event;
    }

    @Override
    public final void run() {
        byte type = this.type;
        ErrorInfo event = this.event;
        ResponseCallback listener = this.listener;
        switch (type) {
            case 6:
                listener.onError(event);
                break;
            case 7:
                listener.onError(event);
                break;
            default:
                listener.onError(event);
                break;
        }
    }
}
