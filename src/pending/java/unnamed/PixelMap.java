/*
 * Abstract raster source whose subclasses return an int pixel for each coordinate.
 */
package unnamed;

public abstract class PixelMap extends RasterSource {
    public PixelMap() {
    }

    public PixelMap(int i, int i2) {
        super(i, i2);
    }


    public abstract int readPixel(int i, int i2);
}
