/*
 * Extends BaseRingBuffer with a widths array of one int per capacity slot, and renders itself as
 * text. buildString fills a StringBuilder through MatrixFormatter using a callback over this
 * buffer. toString joins a header line, holding width and offset, to that text with a newline.
 */
package unnamed;

public final class IntBlockBuffer extends BaseRingBuffer implements Printable {
    public final int[] widths;

    public IntBlockBuffer(int capacity, int width) {
        super(capacity, width, (byte)0);
        // Holds capacity entries, all zero until set elsewhere.
        this.widths = new int[capacity];
    }

    @Override
    public final String buildString() {
        MatrixFormatter matrixFormatter = MatrixFormatter.INSTANCE;
        StringBuilder stringBuilder = new StringBuilder();
        SampleFormatterCallback callback = new SampleFormatterCallback(this, (byte)2);
        matrixFormatter.format(stringBuilder, this.width, callback);
        return stringBuilder.toString();
    }

    /**
     * Adds every entry, unset zero slots included; for example, widths {3, 0, 5} give 8. An int
     * total past Integer.MAX_VALUE wraps to a negative value.
     */
    public final int sumWidths() {
        int sum = 0;
        int i = 0;
        while (i < this.widths.length) {
            sum += this.widths[i];
            i++;
        }
        return sum;
    }

    @Override
    public final String toString() {
        String header = IntBlockBuffer.class.getSimpleName() + " width=" + this.width + " offset=" + this.offset;
        return LayoutInflater2.join(new StringBuilder(header), "\n", this.buildString());
    }
}
