/*
 * Feeds a key and a Long value into a MessageDigest, writing the long as 8 bytes in the buffer's
 * byte order through a reusable buffer. The no-argument constructor allocates an 8-byte buffer,
 * which is big-endian by default.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class LongDigestKey implements ValueConsumer, OptionUpdater {
    public final ByteBuffer buffer;

    public LongDigestKey() {
        this.buffer = ByteBuffer.allocate(8);
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Long l = (Long) value;
        messageDigest.update(keyBytes);
        // Locking the shared buffer keeps concurrent updates from interleaving the position reset
        // with putLong.
        synchronized (this.buffer) {
            ((Buffer) this.buffer).position(0);
            messageDigest.update(this.buffer.putLong(l.longValue()).array());
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public Object getValue() {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }

    public LongDigestKey(ByteBuffer buffer) {
        this.buffer = buffer;
    }
}
