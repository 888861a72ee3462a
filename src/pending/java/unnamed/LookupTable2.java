/*
 * Raster buffer reported as signed 8-bit. It reads cells from the inherited data array and creates
 * new buffers of its own type.
 */
package unnamed;

public final class LookupTable2 extends IntRasterSourceF {
    @Override
    public final GridBuffer create(int i, int i2) {
        // A -1 in either dimension yields an unsized buffer from the no-arg constructor instead of
        // an i by i2 one.
        if (i == -1 || i2 == -1) {
            return new LookupTable2();
        }
        return new LookupTable2(i, i2);
    }

    @Override
    public final DataType getDataType() {
        return DataType.S8;
    }

    @Override
    public final int getValue(int i, int i2) {
        // indexOf from the parent maps the two coordinates to one position in the flat data array.
        return this.data[indexOf(i, i2)];
    }

    public LookupTable2() {
    }

    public LookupTable2(int i, int i2) {
        super(i, i2);
    }
}
