/*
 * Supplier that keeps a thread id and a one-byte type, both fixed at construction. get() selects
 * its behaviour by switching on that type.
 */
package unnamed;
import com.google.common.base.Supplier;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements Supplier {
    /**
     * Selects the branch taken in get().
     */
    public final byte threadType;
    public final int threadId;

    public HandlerThreadFactory(int threadId, byte threadType) {
        this.threadType = threadType;
        this.threadId = threadId;
    }

    @Override
    public final Object get() {
        byte threadType = this.threadType;
        int threadId = this.threadId;
        switch (threadType) {
            default: throw new IllegalStateException();
        }
    }
}
