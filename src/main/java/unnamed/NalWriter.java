/*
 * Appends byte ranges into a growable buffer while enabled is set, with length tracking how many
 * bytes are in use. When the writer is disabled, each write is dropped without touching the
 * buffer.
 */
package unnamed;

import java.util.Arrays;

public final class NalWriter {
    public byte[] buffer;
    public boolean enabled;
    public int length;
    public int mark;
    public static final byte[] START_CODE = {0, 0, 1};

    public final void write(byte[] data, int start, int end) {
        if (this.enabled) {
            int count = end - start;
            byte[] target = this.buffer;
            int length = target.length;
            int used = this.length;
            int required = used + count;
            if (length < required) {
                // Grows to twice the required size rather than to exactly fit, so repeated appends
                // seldom reallocate; e.g. 100 bytes used plus 20 new gives a 240-byte buffer.
                byte[] grown = Arrays.copyOf(target, required * 2);
                this.buffer = grown;
                target = grown;
            }
            System.arraycopy(data, start, target, used, count);
            this.length += count;
        }
    }
}
