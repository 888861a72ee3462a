/*
 * Renders the buffer as bracketed text. formatValues walks rows 0 to width-1, asking
 * MatrixFormatter.DEFAULT for each row's leading text and for a row of width entries read through
 * an adapter bound to that row. Rows are separated by a comma and newline, so width 2 gives "["
 * row0 ",\n" row1 "]" and width 0 gives "[]". toString puts the class name, width and offset
 * before the grid.
 */
package unnamed;

public final class FloatArrayBuffer extends BaseRingBuffer implements Indexable {

    public float[] values;

    public FloatArrayBuffer(int size) {
        super(size);
    }

    @Override
    public final String formatValues() {
        MatrixFormatter formatter = MatrixFormatter.DEFAULT;
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        int row = 0;
        while (true) {
            int rowCount = this.width;
            if (row >= rowCount) {
                return builder.append("]").toString();
            }
            formatter.appendIndent(row == 0, builder);
            formatter.appendRow(builder, rowCount, new WeekDayAdapter(this, row, (byte) 5));
            if (row < rowCount - 1) {
                builder.append(",\n");
            }
            row++;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(FloatArrayBuffer.class.getSimpleName());
        sb.append(" width=");
        sb.append(this.width);
        sb.append(" offset=");
        sb.append(this.offset);
        return ApiConfigProvider.concat(sb, "\n", formatValues());
    }
}
