/*
 * Grid buffer backed by a double array, able to create sized copies that keep this buffer's
 * channel count and to format single elements.
 */
package unnamed;

public final class DoubleVector extends RasterTarget {
    public double[] values;

    public DoubleVector() {
    }

    public DoubleVector(int dimX, int dimY, int channels) {
        super(dimX, dimY, channels);
    }

    @Override
    public final GridBuffer create(int dimX, int dimY) {
        // A dimension of -1 yields an empty vector with a zero-length array and no dimensions or
        // channels set.
        if (dimX == -1 || dimY == -1) {
            DoubleVector vec = new DoubleVector();
            vec.values = new double[0];
            return vec;
        }
        return new DoubleVector(dimX, dimY, this.channels);
    }

    @Override
    public final Object getValues() {
        return this.values;
    }

    @Override
    public final void setValues(Object array) {
        this.values = (double[]) array;
    }

    @Override
    public final Class getElementType() {
        return Double.TYPE;
    }

    @Override
    public final String formatElement(int idx) {
        // Minimum width 5 with six decimals, so 1.5 prints as "1.500000".
        return String.format("%5f", values[idx]);
    }
}
