/*
 * Raster of 16-bit samples read as unsigned U16 values; create returns a sized table unless either
 * dimension is -1.
 */
package unnamed;

public final class ShortIndexTable extends IntRasterSourceE {

    public ShortIndexTable() {}

    public ShortIndexTable(int width, int height) {
        super(width, height);
    }

    @Override public StridedView create(int width, int height) {
        if (width != -1 && height != -1) {
            return new ShortIndexTable(width, height);
        }
        return new ShortIndexTable();
    }

    // Reads the 16-bit value as unsigned.
    @Override public int getUnsignedValue(int i, int j) {
        // Masking turns a stored short of -1 into 65535 instead of a negative int.
        return shorts[computeIndex(i, j)] & 0xffff;
    }

    @Override public PixelType getDataType() {
        return PixelType.U16;
    }
}
