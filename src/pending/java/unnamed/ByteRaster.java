/*
 * Holds unsigned 8-bit pixels: getByte masks the stored byte with 255 so values read 0..255, e.g.
 * byte -1 reads 255, and createSized returns an unsized raster when either dimension is -1.
 */
package unnamed;

public final class ByteRaster extends IntRasterSourceF {
    public ByteRaster(int i, int i2) {
        super(i, i2);
    }

    @Override
    public final StridedView createSized(int i, int i2) {
        if (i == -1 || i2 == -1) {
            return new ByteRaster();
        }
        return new ByteRaster(i, i2);
    }

    @Override
    public final PixelType getType() {
        return PixelType.U8;
    }

    @Override
    public final int getByte(int i, int i2) {
        return this.data[computeIndex(i, i2)] & 255;
    }

    public ByteRaster() {
    }
}
