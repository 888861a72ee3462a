package unnamed;

import java.util.function.IntConsumer;

/**
 * Computes one row y per call. Mode 0 averages each pair of source bytes into one target byte;
 * every other mode averages each group of three. A call writes only the target positions from
 * offsetFor(0, y) onward.
 */
public final class PixelDownsampler implements IntConsumer {
    public final byte mode;
    public final ByteSource source;
    public final ByteArrayBuilder target;

    public PixelDownsampler(ByteSource source, ByteArrayBuilder target, byte mode) {
        this.mode = mode;
        this.source = source;
        this.target = target;
    }

    @Override
    public final void accept(int y) {
        byte mode = this.mode;
        ByteArrayBuilder target = this.target;
        ByteSource source = this.source;
        int index;
        int limit;
        switch (mode) {
            case 0:
                index = source.offsetFor(0, y);
                int destIndex0 = target.offsetFor(0, y);
                // source.count is the number of output bytes per row. The source index advances
                // two per output.
                for (limit = source.count + destIndex0; destIndex0 < limit; destIndex0++) {
                    // The & 0xFF mask treats bytes as unsigned. For example, bytes 200 and 101
                    // give (200+101)/2 = 150 with integer division.
                    int sum = ((source.data[index++] & 0xFF) + (source.data[index++] & 0xFF)) / 2;
                    target.buffer[destIndex0] = (byte) sum;
                }
                return;
            default:
                index = source.offsetFor(0, y);
                int destIndex = target.offsetFor(0, y);
                for (limit = source.count + destIndex; destIndex < limit; destIndex++) {
                    // For example, 30, 60 and 91 give 181/3 = 60, since integer division drops the
                    // remainder.
                    int sum =
                            ((source.data[index++] & 0xFF)
                                    + (source.data[index++] & 0xFF)
                                    + (source.data[index++] & 0xFF))
                                    / 3;
                    target.buffer[destIndex] = (byte) sum;
                }
        }
    }
}
