/*
 * Ring buffer of doubles with one array slot per unit of capacity; toString prints the class name,
 * width and offset, then the formatted samples on a new line.
 */
package unnamed;

public final class DoubleRingBuffer extends BaseRingBuffer implements Printable {

    public final double[] samples;

    public DoubleRingBuffer(int capacity) {
        // The second argument is half the capacity rounded down, for example 4 for a capacity of
        // 9.
        super(capacity, capacity / 2, (byte) 0);
        samples = new double[capacity];
    }

    @Override
    public final String formatSamples() {
        MatrixFormatter formatter = MatrixFormatter.DEFAULT;

        StringBuilder sb = new StringBuilder();

        formatter.format(sb, width, new SampleFormatterCallback(this, (byte) 1));

        return sb.toString();
    }

    @Override
    public final String toString() {
        final StringBuilder header = new StringBuilder(DoubleRingBuffer.class.getSimpleName())
                .append(" width=").append(width)
                .append(" offset=").append(offset);

        final String samples = formatSamples();

        return ApiConfigProvider.join(header, "\n", samples);
    }
}
