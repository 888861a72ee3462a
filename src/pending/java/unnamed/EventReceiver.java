/*
 * A node that passes each dispatched event to the sink and then recycles the event, so the sink
 * sees it only before it is recycled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EventReceiver extends BaseNode implements InputCallback {
    public Function1 sink;

    @Override
    public final void onDispatch(Event2 event) {
        this.sink.invoke(event);
        event.recycle();
    }
}
