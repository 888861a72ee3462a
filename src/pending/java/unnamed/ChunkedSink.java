/*
 * Writes a body in HTTP/1.1 chunked encoding through the exchange's Http1Writer: each write emits
 * a hex length line, the bytes and a CRLF, and close emits the terminating zero-length chunk.
 */
package unnamed;

import okio.Buffer;

public final class ChunkedSink implements WriteSink {

  public final ChunkedTimeout timeout;

  public boolean closed;

  public final Exchange connection;

  public ChunkedSink(Exchange connection) {
    this.connection = connection;
    this.timeout = new ChunkedTimeout(((Http1Writer)connection.session.stream).timeout.getTimeout());
  }

  @Override public final void write(long byteCount, Buffer source) {
    if (closed) {
        ErrorReporter.reportError("closed");
      return;
    }
    // A zero-length chunk would read as the end of the body, so empty writes emit nothing.
    if (byteCount == 0) return;

    Http1Writer stream = (Http1Writer)this.connection.session.stream;
    if (stream.closed) {
        ErrorReporter.reportError("closed");
      return;
    }
    // For example, 26 bytes go out as 1a, CRLF, the 26 bytes, CRLF.
    stream.buffer.writeHexLength(byteCount);
    stream.flushBuffer();
    stream.writeUtf8("\r\n");
    stream.writeBody(byteCount, source);
    stream.writeUtf8("\r\n");
  }

  @Override public final synchronized void flush() {
    if (closed) return;
    ((Http1Writer)connection.session.stream).flush();
  }

  @Override public final Timeout timeout() {
    return timeout;
  }

  @Override public final synchronized void close() {
    if (closed) return;
    // Set first so a repeated close writes no second terminator and later writes report an error.
    closed = true;
    ((Http1Writer)connection.session.stream).writeUtf8("0\r\n\r\n");
    ((Http1Writer)connection.session.stream).flush();
    // Detach the wrapped timeout and clear it.
    ChunkedTimeout timeout = this.timeout;
    Timeout previous = timeout.delegate;
    timeout.delegate = Timeout.d;
    previous.a();
    previous.b();
    this.connection.state = 3;
  }
}
