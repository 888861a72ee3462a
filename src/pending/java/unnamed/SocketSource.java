/*
 * Byte source that reads from a socket into a segmented ByteQueue under a SocketTimeout watchdog.
 * read puts bytes straight into the sink's writable segment, and close shuts down the input side.
 * Both wrap blocking work in timeout.enter/exit and turn an elapsed timeout into the timeout's own
 * exception. An AtomicInteger shared through the connection holder records which sides are closed,
 * so the socket itself closes only once both are.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicInteger;

public final class SocketSource implements ByteSource {
    public final ChannelTaskHolder connection;
    public final InputStream input;
    public final SocketTimeout timeout;

    /**
     * The holder's primary must be a Socket and its secondary the shared AtomicInteger of close
     * bits used by close().
     */
    public SocketSource(ChannelTaskHolder connection) throws IOException {
        this.connection = connection;
        Socket socket = (Socket) connection.primary;
        this.input = socket.getInputStream();
        this.timeout = new SocketTimeout(socket);
    }

    @Override
    public final long read(long byteCount, ByteQueue sink) {
        try {
            SocketTimeout timeout = this.timeout;
            // Fails before touching the sink if the deadline has already passed.
            timeout.throwIfReached();
            ByteSegment segment = sink.writableSegment(1);
            // Reads at most byteCount bytes, and no more than fit in the rest of the 8192-byte
            // segment.
            int iMin = (int) Math.min(byteCount, 8192 - segment.limit);
            int read;
            try {
                timeout.enter();
                try {
                    try {
                        read = this.input.read(segment.data, segment.limit, iMin);
                    } catch (IOException e) {
                        // An IOException becomes a timeout exception when exit reports that the
                        // timer fired during the read.
                        throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                    }
                } catch (Throwable e) {
                    timeout.exit();
                    throw e;
                }
                // A read that finished after the deadline still fails, so a slow success is not
                // reported as on time.
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null);
                }
            } catch (AssertionError e2) {
                if (!SocketErrors.isGetsocknameError(e2)) {
                    throw e2;
                }
                throw new IOException(e2);
            }
            if (read == -1) {
                // If end of stream leaves a segment that holds no data, it is unlinked from the
                // sink's head and recycled, so the sink keeps no empty segment.
                if (segment.pos == segment.limit) {
                    sink.head = segment.pop();
                    SegmentRecycler.recycle(segment);
                }
                return -1L;
            }
            // For example, a segment at limit 200 that reads 100 bytes moves to limit 300, and
            // sink.size grows by 100.
            segment.limit += read;
            long j2 = read;
            sink.size += j2;
            return j2;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions unwrapped even though the interface signature declares
            // none.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeout;
    }

    @Override
    public final void close() {
        try {
            ChannelTaskHolder channelTaskHolder = this.connection;
            SocketTimeout timeout = this.timeout;
            // The shutdown runs under the same timeout, so a blocked close can also time out.
            timeout.enter();
            boolean shutDown;
            try {
                try {
                    AtomicInteger atomicInteger = (AtomicInteger) channelTaskHolder.secondary;
                    Socket socket = (Socket) channelTaskHolder.primary;
                    // Bit 2 marks this side as closed; 3 means the other side was closed already.
                    int i;
                    // CAS loop: if bit 2 is already set, i becomes 0 and nothing more is done, so
                    // a second close is a no-op.
                    while (true) {
                        int current = atomicInteger.get();
                        if ((current & 2) != 0) {
                            i = 0;
                            break;
                        }
                        i = current | 2;
                        if (atomicInteger.compareAndSet(current, i)) {
                            break;
                        }
                    }
                    if (i == 0) {
                        shutDown = false;
                    } else if (i == 3) {
                        socket.close();
                        shutDown = true;
                    } else if (socket.isClosed() || socket.isInputShutdown()) {
                        shutDown = false;
                    } else {
                        try {
                            socket.shutdownInput();
                        } catch (UnsupportedOperationException unused) {
                            this.input.close();
                        }
                        shutDown = true;
                    }
                } catch (IOException e) {
                    throw timeout.exit() ? timeout.newTimeoutException(e) : e;
                }
            } catch (Throwable e) {
                timeout.exit();
                throw e;
            }
            // When nothing was shut down, the deadline is not checked, so the call never throws a
            // timeout.
            if (!shutDown) {
                timeout.exit();
                return;
            }
            if (timeout.exit()) {
                throw timeout.newTimeoutException(null);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final String toString() {
        return "source(" + ((Socket) this.connection.primary) + ")";
    }

    /**
     * Lets a checked Throwable escape without declaring it, through an unchecked generic cast.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
