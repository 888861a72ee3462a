/*
 * Reads per-sample sizes from a packed table in a SampleSizeBox buffer. The header gives a field
 * width and a sample count, and each readSampleValue call returns the next size. Widths of 8 and
 * 16 bits read one byte or one unsigned short per call. Any other width is read as 4-bit values,
 * two per byte, with the high half first. The buffer position advances with each read, so calls
 * must follow table order.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class SampleReader implements SampleSource {
    public int nibbleIndex;
    public short savedNibble;
    public final ParsableByteArray buffer;
    public final int sampleCount;
    public final int sampleSize;

    public SampleReader(SampleSizeBox box) {
        this.buffer = box.buffer;
        // Position 12 skips the header to the field that holds the width in its low byte; the
        // sample count follows it.
        this.buffer.setPosition(12);
        this.sampleSize = this.buffer.readInt() & 255;
        this.sampleCount = this.buffer.readInt();
    }

    @Override
    public final int getFixedSampleSize() {
        // Always -1, so no fixed size is offered and every size comes from readSampleValue.
        return -1;
    }

    @Override
    public final int getSampleCount() {
        return this.sampleCount;
    }

    @Override
    public final int readSampleValue() {
        if (this.sampleSize == 8) {
            return this.buffer.readByte();
        }
        if (this.sampleSize == 16) {
            return this.buffer.readUnsignedShort();
        }
        // 4-bit sizes: two values share each byte.
        int i = this.nibbleIndex;
        this.nibbleIndex = i + 1;
        // An even index reads a new byte and returns its high nibble, and the next, odd index
        // returns the low nibble of the saved byte. For example, byte 0x5A yields 5 and then 10.
        if (i % 2 == 0) {
            int value = this.buffer.readByte();
            this.savedNibble = (short) value;
            return (value & 240) >> 4;
        }
        return this.savedNibble & 15;
    }
}
