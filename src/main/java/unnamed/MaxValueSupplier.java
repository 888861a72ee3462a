/*
 * Adapts a ChannelTaskHolder to Kotlin's Function0, with a mode byte that selects invoke's
 * behaviour; the shown switch has no case labels, so any mode throws IllegalStateException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class MaxValueSupplier implements Function0 {
    public final byte mode;
    public final ChannelTaskHolder source;

    public MaxValueSupplier(ChannelTaskHolder channelTaskHolder, byte b8) {
        this.mode = b8;
        this.source = channelTaskHolder;
    }

    @Override
    public final Object invoke() {
        Object obj;
        Object next;
        switch (this.mode) {
            default: throw new IllegalStateException();
        }
    }
}
