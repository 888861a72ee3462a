/*
 * Cancels one stream on a connection when invoked as a Kotlin function: it closes the stream with
 * the stored error code, sends a RST_STREAM frame with CANCEL through the connection's writer, and
 * then removes the stream id from the connection's stream map. Any IOException is swallowed, and
 * Unit is returned either way.
 */
package unnamed;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelStreamTask implements Function0 {
    public final Connection connection;

    public final int streamId;

    public final Buffer3 stream;

    public final int errorCode;

    public CancelStreamTask(Connection connection, int streamId, Buffer3 stream, int errorCode, boolean flag) {
        this.connection = connection;
        this.streamId = streamId;
        this.stream = stream;
        this.errorCode = errorCode;
    }

    @Override
    public final Object invoke() {
        Connection connection = this.connection;
        int streamId = this.streamId;
        Buffer3 stream = this.stream;
        int errorCode = this.errorCode;
        try {
            // lets the IOException handler below stand for the calls in this block
            if (false) {
                throw (IOException) null;
            }
            connection.outputLock.getClass();
            stream.close(errorCode);
            connection.writer.sendRstStream(streamId, ErrorCode.CANCEL);
            // The stream map is shared across the connection, so removal locks on the connection.
            // It runs only if closing and sending did not throw, so a failed send leaves the entry
            // in place.
            synchronized (connection) {
                connection.streams.remove(streamId);
            }
        } catch (IOException unused) {
        }

        return Unit.INSTANCE;
    }
}
