/*
 * Function0 task that stores a Connection, a stream id and a one-byte state, which invoke()
 * switches on to pick its work. The first constructor fixes the state at 2; the second takes it
 * from the caller.
 */
package unnamed;

import java.io.IOException;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelStreamTask2 implements Function0 {
    public final Connection stream;
    public final int streamId;

    public final byte state;


    public CancelStreamTask2(Connection connection, int streamId, List requestHeaders, boolean outFinished) {
        this.state = 2;
        this.stream = connection;
        this.streamId = streamId;

    }

    @Override
    public final Object invoke() {
        switch (this.state) {
            default: throw new IllegalStateException();
        }
    }

    public CancelStreamTask2(Connection connection, int streamId, Object extra, byte state) {
        this.state = state;
        this.stream = connection;
        this.streamId = streamId;
    }
}
