/*
 * Int grid built on BaseRingBuffer that can print itself as nested rows. contentToString renders
 * width rows of width cells each, taking each row's cells from an IntCellSupplier. For example,
 * width 2 gives "[", row 0, ",\n", row 1, "]".
 */
package unnamed;

public final class IntGrid extends BaseRingBuffer implements Printable {
    public int[] cells;

    @Override
    public final String contentToString() {
        MatrixFormatter formatter = MatrixFormatter.INSTANCE;
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int i = 0; i < this.width; i++) {
            boolean first = false;
            // Only row 0 is flagged as first, so the formatter can begin it differently from later
            // rows.
            if (i == 0) {
                first = true;
            }
            formatter.appendRowStart(first, sb);
            formatter.appendRow(sb, this.width, new IntCellSupplier(this, i, (byte) 7));
            // The separator goes between rows only, with none after the last.
            if (i < this.width - 1) {
                sb.append(",\n");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    @Override
    public final String toString() {
        // The header holds the class name, width and offset; the full content follows on the next
        // line.
        StringBuilder sb = new StringBuilder(IntGrid.class.getSimpleName());
        sb.append(" width=").append(this.width).append(" offset=").append(this.offset);
        String obj = sb.toString();
        String contents = contentToString();
        StringBuilder sb2 = new StringBuilder(obj.length() + 1 + contents.length());
        sb2.append(obj).append("\n").append(contents);
        return sb2.toString();
    }

    public IntGrid(int i) {
        super(i);
    }
}
