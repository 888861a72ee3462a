/*
 * Thin wrapper over an Android Handler for posting runnables and for sending or removing messages
 * by type. It also has a static pool, shared by all instances, from which PooledMessage objects
 * are taken.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class MessageDispatcher {

    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtainPooled() {
        synchronized (pool) {
            // Locking pool guards the list across threads; taking the last element avoids
            // shifting, and an empty pool yields a new PooledMessage.
            return pool.isEmpty() ? new PooledMessage() : (PooledMessage) pool.remove(pool.size() - 1);
        }
    }

    public final void postRunnable(Runnable runnable) {
        handler.post(runnable);
    }

    public final PooledMessage obtainMessage(int msgType) {
        PooledMessage msg = obtainPooled();
        // The pooled wrapper gets a new Handler message of this type; nothing is sent here.
        msg.message = handler.obtainMessage(msgType);
        return msg;
    }

    public final void cancelMessages(int msgType) {
        // Type 0 is rejected before any messages are removed.
        Checks.checkArgument(msgType != 0);
        handler.removeMessages(msgType);
    }



    public final void sendEmpty(int msgType) {
        handler.sendEmptyMessage(msgType);
    }
}
