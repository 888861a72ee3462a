/*
 * Holds reader state, a ByteBuffer2, a ParsableByteArray scratch buffer and timing fields, with
 * static helpers that read a big-endian int and a timestamp from raw bytes.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class PaddingWriter {
    public boolean paddingWritten;
    public boolean outputEnabled;
    public boolean released;
    public final byte mode;
    public final ByteBuffer2 buffer;
    public long startTimeUs;
    public long endTimeUs;
    public long lastSampleTimeUs;
    public final ParsableByteArray scratch;

    public PaddingWriter(byte mode) {
        this.mode = mode;
        switch (mode) {
            default:
                this.buffer = new ByteBuffer2(0L);
                // -9223372036854775807L is Long.MIN_VALUE + 1, the not-set value that
                // readTimestamp also returns on failure.
                this.startTimeUs = -9223372036854775807L;
                this.endTimeUs = -9223372036854775807L;
                this.lastSampleTimeUs = -9223372036854775807L;
                this.scratch = new ParsableByteArray();
                return;
        }
    }

    public static int readInt(int offset, byte[] bytes) {
        // Big-endian: bytes 00 00 01 02 at offset give 258; offset+3 must lie inside the array.
        return ((bytes[offset] & 255) << 24) | ((bytes[offset + 1] & 255) << 16) | ((bytes[offset + 2] & 255) << 8) | (bytes[offset + 3] & 255);
    }

    public static long readTimestamp(ParsableByteArray buffer) {
        int position = buffer.position;
        if (buffer.available() < 9) {
            return -9223372036854775807L;
        }
        byte[] bytes = new byte[9];
        buffer.readBytes(bytes, 0, 9);
        // The position is restored, so the nine bytes are only peeked.
        buffer.setPosition(position);
        byte first = bytes[0];
        // Each check needs fixed marker bits, and any mismatch returns the not-set value.
        if ((first & 196) != 68) {
            return -9223372036854775807L;
        }
        byte third = bytes[2];
        if ((third & 4) != 4) {
            return -9223372036854775807L;
        }
        byte fifth = bytes[4];
        if ((fifth & 4) != 4) {
            return -9223372036854775807L;
        }
        byte sixth = bytes[5];
        if ((sixth & 1) != 1) {
            return -9223372036854775807L;
        }
        byte ninth = bytes[8];
        if ((ninth & 3) != 3) {
            return -9223372036854775807L;
        }
        long high = first;
        long second = bytes[1];
        // Builds a 33-bit value from seven bit groups in bytes 0 to 4, skipping the marker bits;
        // e.g. byte 1 = 0x01 with only marker bits set elsewhere gives 1 << 20 = 1048576.
        return (fifth & 248) >> 3 | ((third & 248) >> 3 << 15) | ((high & 3) << 28) | ((second & 255) << 20) | (((high & 56) >> 3) << 30) | ((third & 3) << 13) | ((bytes[3] & 255) << 5);
    }

}
