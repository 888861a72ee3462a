/*
 * Wraps a ByteSource2 as an InputStream, forwarding every call to delegate. The read and skip
 * variants also keep the last IOException they see in lastIoException before rethrowing it, so the
 * failure can be read after the throw. available, close, mark and reset forward without recording
 * anything. delegate must be set before first use, or every method fails with a
 * NullPointerException.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class DelegatingInputStream extends InputStream {
    /**
     * Static, so a single deque with an initial capacity of zero is shared by every instance.
     */
    public static final ArrayDeque pool;
    public ByteSource2 delegate;
    /**
     * Overwritten by each later failing read or skip and never cleared in this class.
     */
    public IOException lastIoException;

    static {
        pool = new ArrayDeque<>(0);
    }

    @Override
    public final int available() {
        return this.delegate.available();
    }

    @Override
    public final void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public final void mark(int readLimit) {
        this.delegate.mark(readLimit);
    }

    @Override
    public final boolean markSupported() {
        return this.delegate.markSupported();
    }

    @Override
    public final int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            this.lastIoException = e;
            throw e;
        }
    }

    @Override
    public final synchronized void reset() {
        this.delegate.reset();
    }

    @Override
    public final long skip(long count) throws IOException {
        try {
            return this.delegate.skip(count);
        } catch (IOException e) {
            this.lastIoException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        try {
            return this.delegate.read(buffer);
        } catch (IOException e) {
            this.lastIoException = e;
            throw e;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.delegate.read(buffer, offset, length);
        } catch (IOException e) {
            this.lastIoException = e;
            throw e;
        }
    }
}
