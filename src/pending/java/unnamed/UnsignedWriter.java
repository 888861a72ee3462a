/*
 * Writes integers as unsigned decimal text, wrapped by writeQuoted when quoted is true and written
 * plain otherwise.
 */
package unnamed;

public final class UnsignedWriter extends BaseWriter {
    public final boolean quoted;

    public UnsignedWriter(OutputSink outputSink, boolean z) {
        super(outputSink);
        this.quoted = z;
    }

    @Override
    public final void writeInt(int i) {
        if (this.quoted) {
            // Negative values wrap around: writeInt(-1) writes 4294967295, and writeLong(-1)
            // writes 18446744073709551615.
            String unsignedString = Integer.toUnsignedString(i);
            writeQuoted(unsignedString);
            return;
        }
        String unsignedString2 = Integer.toUnsignedString(i);
        write(unsignedString2);
    }

    @Override
    public final void writeLong(long j) {
        if (this.quoted) {
            String unsignedString = Long.toUnsignedString(j);
            writeQuoted(unsignedString);
            return;
        }
        String unsignedString2 = Long.toUnsignedString(j);
        write(unsignedString2);
    }

    @Override
    public final void writeByte(byte b) {
        if (this.quoted) {
            // Masking with 255 drops sign extension, so byte -1 becomes 255; the & 65535 below
            // likewise turns short -1 into 65535.
            writeQuoted(String.valueOf(b & 255));
        } else {
            write(String.valueOf(b & 255));
        }
    }

    @Override
    public final void writeShort(short s) {
        if (this.quoted) {
            writeQuoted(String.valueOf(s & 65535));
        } else {
            write(String.valueOf(s & 65535));
        }
    }
}
