package unnamed;

public abstract class PixelMap extends RasterSource {
    public PixelMap() {
    }

    public PixelMap(int i, int i2) {
        super(i, i2);
    }

    /**
     * Checks bounds before the subclass read, so readPixel implementations may assume valid
     * coordinates.
     */
    public final int getPixel(int i, int i2) {
        if (isInBounds(i, i2)) {
            return readPixel(i, i2);
        }
        throw new ImageException(HashHelper.format(i, i2, "Requested pixel is out of bounds: ", " "));
    }

    public abstract int readPixel(int i, int i2);
}
