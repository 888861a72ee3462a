/*
 * Wraps a ByteSource and counts the bytes that pass through read. It fails when more than
 * expectedLength bytes arrive, and it reports the end of the body to the owning call through
 * complete. That report is made at most once, whether it is set off by end of input, by the codec
 * being done, by close or by an I/O failure. A length of 0 reports it during construction. Each
 * IOException goes through complete and is then rethrown unchecked.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthLimitedSource implements ByteSource {
  public final PresenterHolder call;
  public final ByteSource delegate;
  /**
   * A value of -1 turns off the overflow check in read.
   */
  public final long expectedLength;
  public final boolean forWebSocket;
  public long bytesRead;
  public boolean closed;
  public boolean awaitingFirstRead;
  public boolean reported;

  public LengthLimitedSource(PresenterHolder call, ByteSource delegate, long expectedLength, boolean forWebSocket) {
    this.call = call;
    this.delegate = delegate;
    this.expectedLength = expectedLength;
    this.forWebSocket = forWebSocket;
    this.awaitingFirstRead = true;
    // With zero bytes expected there is nothing left to read, so completion is reported at once.
    if (this.expectedLength == 0L) {
      complete(null);
    }
  }

  @Override
  public final StreamTimeout timeout() {
    return this.delegate.timeout();
  }

  /**
   * Reports the end of the stream to the call only once. Returns the exception the caller should
   * throw, if any.
   */
  public final IOException complete(IOException e) {
    if (this.reported) {
      return e;
    }
    // The flag is set before reporting, so any later call returns its argument unchanged without
    // reporting again.
    this.reported = true;
    if (e == null && this.awaitingFirstRead) {
      this.awaitingFirstRead = false;
      ((ApiCall) this.call.apiCall).eventListener.getClass();
    }
    return PresenterHolder.reportCompletion(this.call, this.forWebSocket, e, 8);
  }

  @Override
  public final void close() {
    if (this.closed) {
      return;
    }
    this.closed = true;
    try {
      // The delegate is closed before completion is reported; if that close throws, the exception
      // is passed through complete and rethrown.
      closeDelegate();
      complete(null);
    } catch (IOException e) {
      throw sneakyThrow(complete(e));
    }
  }

  public final void closeDelegate() throws IOException {
    this.delegate.close();
  }

  @Override
  public final long read(long byteCount, DataBuffer sink) {
    if (!this.closed) {
      try {
        // Reads at most byteCount bytes per call.
        long count = this.delegate.read(byteCount, sink);
        if (this.awaitingFirstRead) {
          this.awaitingFirstRead = false;
          ((ApiCall) this.call.apiCall).eventListener.getClass();
        }
        // When the delegate returns -1 (end of input), completion is reported and -1 is passed on.
        if (count == -1) {
          complete(null);
          return -1L;
        }
        long total = this.bytesRead + count;
        long expected = this.expectedLength;
        // With expected 100, bytesRead 90 and count 20, total is 110, so a ProtocolException is
        // thrown, passed through complete, and bytesRead stays 90.
        if (expected != -1 && total > expected) {
          throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + total);
        }
        this.bytesRead = total;
        ResponseCodec codec = (ResponseCodec) this.call.codec;
        // Completion is reported as soon as the codec says it is done; later calls to complete
        // return early.
        if (codec.isDone()) {
          complete(null);
        }
        return count;
      } catch (IOException e) {
        throw sneakyThrow(complete(e));
      }
    } else {
      // A read after close goes to illegalState; 0 is returned only if that call returns.
      ExceptionFactory.illegalState("closed");
      return 0;
    }
  }

  public final String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append(LengthLimitedSource.class.getSimpleName());
    builder.append('(');
    builder.append(this.delegate);
    builder.append(')');
    return builder.toString();
  }

  // Rethrows a checked exception from a method that does not declare it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked at runtime, so the original throwable propagates unchanged, and
    // the RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }

}
