/*
 * Grid of signed 16-bit samples that reads a cell by indexing the inherited values array through
 * computeIndex. create returns an unsized grid when either dimension is -1, and a grid of the
 * given size otherwise.
 */
package unnamed;

public final class ShortGrid extends IntRasterSourceE {
    @Override
    public final GridBuffer create(int i, int i2) {
        return i == -1 || i2 == -1 ? new ShortGrid() : new ShortGrid(i, i2);
    }

    @Override
    public final SampleType getElementType() {
        return SampleType.S16;
    }

    @Override
    public final int getInt(int i, int i2) {
        return this.values[computeIndex(i, i2)];
    }

    public ShortGrid() {
    }

    public ShortGrid(int i, int i2) {
        super(i, i2);
    }
}
