/*
 * Creates a request id from a timestamp, a process-wide counter, the process id and a per-process
 * hash. The hash is computed once from a random UUID and the current time. The ten id bytes are
 * seconds since the epoch (4), leftover milliseconds (2), the counter's low 16 bits (2) and the
 * pid's low 16 bits (2). These are turned to hex, followed by the first 12 characters of the hash
 * and upper-cased.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;

public final class RequestId {
    public static final String instanceHash;
    public static final AtomicLong counter;
    public final String id;

    static {
        instanceHash = JsonFields.hash(UUID.randomUUID().toString() + System.currentTimeMillis());
        counter = new AtomicLong(0x0L);
    }

    public RequestId() {
        super();
        long time = new Date().getTime();
        // For example, a time of 1000500 ms gives 1000 seconds and 500 millis. The millis value
        // always fits in the two bytes that follow.
        long seconds = time / 0x3E8L;
        long millis = time % 0x3E8L;
        ByteBuffer buffer = ByteBuffer.allocate(4);
        buffer.putInt(((int)seconds));
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer)buffer).position(0);
        byte[] secondsBytes = buffer.array();
        byte[] millisBytes = RequestId.toShortBytes(millis);
        byte[] counterBytes = RequestId.toShortBytes(RequestId.counter.incrementAndGet());
        byte[] pidBytes = RequestId.toShortBytes(Integer.valueOf(android.os.Process.myPid()).shortValue());
        String hex = JsonFields.toHex(new byte[]{secondsBytes[0], secondsBytes[1], secondsBytes[2], secondsBytes[3], millisBytes[0], millisBytes[1], counterBytes[0], counterBytes[1], pidBytes[0], pidBytes[1]});
        Locale locale = Locale.US;
        // The three substrings take hex characters 0 to 20, which is all of the ten bytes when
        // toHex writes two characters per byte. The 12 hash characters follow them.
        this.id = String.format(locale, "%s%s%s%s", hex.substring(0, 12), hex.substring(12, 16), hex.subSequence(16, 20), RequestId.instanceHash.substring(0, 12)).toUpperCase(locale);
    }

    public static byte[] toShortBytes(long value) {
        ByteBuffer buffer = ByteBuffer.allocate(2);
        // Keeps only the low 16 bits. For example, a counter of 65537 is written as the bytes 00
        // 01, so counter values repeat every 65536 ids.
        buffer.putShort(((short)(((int)value))));
        buffer.order(ByteOrder.BIG_ENDIAN);
        ((Buffer)buffer).position(0);
        return buffer.array();
    }

    @Override
    public final String toString() {
        return this.id;
    }
}
