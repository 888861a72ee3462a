package unnamed;

public final class EventReceiver extends BaseNode implements InputCallback {
    public tc2 sink;

    @Override
    public final void onDispatch(Event2 event) {
        this.sink.b(event);
        // The event is recycled as soon as the sink returns, so the sink must not keep it.
        event.recycle();
    }
}
