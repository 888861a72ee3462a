/*
 * Raster source backed by a long array that reports the S64 type. create returns a new instance of
 * the same class. A width or height of -1 yields an unsized instance holding an empty array;
 * otherwise the sized constructor is used. getData and setData hand the array over directly, and
 * setData throws ClassCastException for anything that is not a long[].
 */
package unnamed;

public final class LongArrayValue2 extends RasterSource {
    public long[] values;

    @Override
    public final GridBuffer create(int width, int height) {
        if (width == -1 || height == -1) {
            LongArrayValue2 newSource = new LongArrayValue2();
            newSource.values = new long[0];
            return newSource;
        }
        return new LongArrayValue2(width, height);
    }

    @Override
    public final Object getData() {
        return this.values;
    }

    @Override
    public final void setData(Object data) {
        this.values = (long[]) data;
    }

    @Override
    public final DataType getType() {
        return DataType.S64;
    }

    public LongArrayValue2() {
    }

    public LongArrayValue2(int w, int h) {
        super(w, h);
    }
}
