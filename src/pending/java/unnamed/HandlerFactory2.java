/*
 * A shared factory that wraps a new Handler, built on the given looper and callback, in a
 * MessageDispatcher.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory2 {
    public static final HandlerFactory2 instance = new HandlerFactory2();

    public final MessageDispatcher newHandlerWrapper(Looper looper, Handler.Callback callback) {
        return new MessageDispatcher(new Handler(looper, callback));
    }
}
