/*
 * Implementers supply encode. The default compress encodes data from offset 0 for length_bytes
 * bytes into a DelayedTask emitter, then wraps future.f() of the gu2 it created in a
 * ListCompressionResult.
 */
package unnamed;

public interface ByteCompressor {
  void encode(byte[] data, int offset, int length, SunTimes length_bytes, ValueSink emitter);

  default void reset() {
  }

  default CompressionResult compress(byte[] data, int length, int length_bytes) {
    gu2 future = ku2.s();
    DelayedTask emitter = new DelayedTask(future, (byte) 8);
    encode(data, 0, length_bytes, SunTimes.c, emitter);
    return new ListCompressionResult(future.f());
  }
}
