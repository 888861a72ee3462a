/*
 * Streams a body straight to the codec connection's serializer sink and shares that sink's timeout
 * through a delegating wrapper. Writes and flushes pass through until close. Close flushes,
 * detaches the wrapper from the shared timeout, clears its deadline and timeout, and then sets the
 * codec state to 3.
 */
package unnamed;

import okio.Buffer;

public final class ChannelSink implements ByteSink {
   public boolean closed;
   public final HttpStreamCodec codec;
   public final DelegatingTimeout timeout;

   public ChannelSink(HttpStreamCodec codec) {
      this.codec = codec;
      this.timeout = new DelegatingTimeout(((EventDataSerializer) codec.connection.sink).sink.timeout());
   }

   @Override
   public final void write(long byteCount, Buffer source) {
      if (!this.closed) {
         Objects2.checkBounds(source.size, 0L, byteCount);
         ((EventDataSerializer) this.codec.connection.sink).write(byteCount, source);
         return;
      }

      ExceptionFactory.throwIllegalState("closed");
   }

   @Override
   public final IoTimeout timeout() {
      return this.timeout;
   }

   @Override
   public final void close() {
      if (this.closed) {
         return;
      }

      this.closed = true;
      HttpStreamCodec codec = this.codec;
      ((EventDataSerializer) codec.connection.sink).flush();
      DelegatingTimeout timeout = this.timeout;
      IoTimeout delegate = timeout.delegate;
      // After this, calls on this sink's timeout reach NONE rather than the connection's timeout.
      timeout.delegate = IoTimeout.NONE;
      delegate.clearDeadline();
      delegate.clearTimeout();
      codec.state = 3;
   }

   @Override
   public final void flush() {
      // A flush after close is silently ignored, while a write after close throws.
      if (this.closed) {
         return;
      }

      ((EventDataSerializer) this.codec.connection.sink).flush();
   }
}
