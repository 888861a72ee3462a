/*
 * Reading side of a pipe whose incoming bytes sit in secondaryBuffer. A read blocks on the pipe's
 * monitor until data arrives, the source is done or an error is set; it then copies bytes out and
 * sends flow-control credit back to the session. Shared state is read and changed while holding
 * the pipe's lock, and close wakes any blocked reader. Buffered bytes are handed out before a
 * pending error is thrown, and -1 marks end of stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Objects;
import java.util.TimeZone;
import okio.Buffer;

public final class PipeSource implements op5 {
    public boolean closed;

    public final Pipe pipe;
    public final long id;

    /**
     * When true, a read returns -1 once the buffer is empty instead of waiting, and any pipe error
     * code is ignored.
     */
    public boolean sourceDone;
    public final Buffer sourceBuffer;
    public final Buffer secondaryBuffer;

    public PipeSource(Pipe pipe, long id, boolean sourceDone) {
        this.pipe = pipe;
        this.id = id;
        this.sourceDone = sourceDone;
        this.sourceBuffer = new Buffer();
        this.secondaryBuffer = new Buffer();
    }

    @Override
    public final IoTimeout c() {
        return this.pipe.timeout;
    }

    /**
     * Copies at most n bytes into realMutableBuffer and returns the count, or -1 at end of stream;
     * the pipe's error is thrown only when nothing is buffered.
     */
    @Override
    public final long O(long n, Buffer realMutableBuffer) {
        try {
            // A null target fails with NullPointerException before the lock is taken.
            realMutableBuffer.getClass();
            boolean retry;
            long bytesRead;
            IOException ioException;
            do {
                Pipe pipe = this.pipe;
                synchronized (pipe) {
                    pipe.session.getClass();
                    PipeSink sink = pipe.sink;
                    boolean done = sink.done;
                    retry = true;
                    boolean sourcePaused;
                    // The timeout is entered only when the sink side is done or closed, and it is
                    // always exited in the finally block.
                    if (!done && !sink.closed) {
                        sourcePaused = false;
                    } else {
                        sourcePaused = true;
                    }
                    if (sourcePaused) {
                        pipe.timeout.enter();
                    }
                    try {
                        if (pipe.getErrorCode() != null && !sourceDone) {
                            ioException = pipe.errorException;
                            if (ioException == null) {
                                ioException = new IoException(Objects.requireNonNull(pipe.getErrorCode()));
                            }
                        } else {
                            ioException = null;
                        }
                        if (closed) {
                            throw new IOException("stream closed");
                        }
                        Buffer buffer = this.secondaryBuffer;
                        long size = buffer.size;
                        // Data wins over a pending error: the bytes are returned and the error
                        // waits for a later call.
                        if (size > 0L) {
                            bytesRead = buffer.O(Math.min(n, size), realMutableBuffer);
                            SeekResult.update(pipe.readBuffer, bytesRead, 0L, 2);
                            long readBufferLen = pipe.readBuffer.unacknowledged();
                            // Acknowledge the consumed bytes once half of the window is used up.
                            if (ioException == null && readBufferLen >= pipe.session.settings.windowSize() / 2) {
                                // Example: with a window size of 65535 the threshold is 32767; if
                                // unacknowledged reaches 40000, all 40000 are sent to the session
                                // and passed to readBuffer's update.
                                pipe.session.writeWindowUpdate(pipe.id, readBufferLen);
                                SeekResult.update(pipe.readBuffer, 0L, readBufferLen, 1);
                            }
                            retry = false;
                        } else if (!sourceDone && ioException == null) {
                            // Nothing buffered yet: wait for data or an error, then try again.
                            try {
                                pipe.wait();
                                // retry stays true, so after a wake-up the loop checks closed,
                                // errors and the buffer again.
                                bytesRead = -1L;
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                throw new InterruptedIOException();
                            }
                        } else {
                            bytesRead = -1L;
                            retry = false;
                        }
                    } finally {
                        if (sourcePaused) {
                            pipe.timeout.exit();
                        }
                    }
                }
                Session session = this.pipe.session;
                session.flowListener.getClass();
            } while (retry);
            // A -1 with a stored error means that error is thrown; a -1 without one is a clean end
            // of stream.
            if (bytesRead != -1L) {
                return bytesRead;
            } else if (ioException != null) {
                throw ioException;
            } else {
                return -1L;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public final void close() {
        long bufferSize;
        Pipe pipe = this.pipe;
        synchronized (pipe) {
            // Marking closed and clearing under the lock keeps any reader from taking these bytes;
            // notifyAll wakes blocked readers so they reach the closed check.
            this.closed = true;
            bufferSize = this.secondaryBuffer.size;
            this.secondaryBuffer.clear();
            pipe.notifyAll();
        }
        // The discarded count goes to session.updateConnectionWindow after the lock is released;
        // onSourceClosed runs in every case.
        if (bufferSize > 0L) {
            Pipe pipe2 = this.pipe;
            TimeZone timeZone = TimeUtils.TIME_ZONE;
            pipe2.session.updateConnectionWindow(bufferSize);
        }
        this.pipe.onSourceClosed();
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
