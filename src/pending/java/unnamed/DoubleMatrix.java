/*
 * A grid of doubles read and written by row and column, with the row count from getUpper and the
 * column count from getLower.
 */
package unnamed;

public interface DoubleMatrix extends Bounded {
    double getCell(int row, int col);

    void setCell(int row, int col, double value);

    @Override
    default String format() {
        // Builds "[" then each row, indented by MatrixFormatter with the first row flagged, rows
        // joined by ",\n", then "]".
        MatrixFormatter formatter = MatrixFormatter.formatter;
        int rows = getUpper();
        int cols = getLower();

        StringBuilder sb = new StringBuilder();
        sb.append("[");
        for (int r = 0; r < rows; r++) {
            formatter.appendIndent(r == 0, sb);
            formatter.appendDoubles(sb, cols, new IntCellSupplier(this, r, (byte) 1));
            if (r < rows - 1) {
                sb.append(",\n");
            }
        }
        sb.append("]");
        return sb.toString();
    }

    /**
     * Rows times columns, such as 3 times 4 giving 12; the int product wraps on overflow.
     */
    default int count() {
        int rows = getUpper();
        return getLower() * rows;
    }
}
