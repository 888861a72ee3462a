/*
 * Base for a serialisable, cloneable two-dimensional buffer. computeIndex turns coordinates into a
 * linear offset using the outer dimensions. clone builds a new buffer with createSized and fills
 * it through copyFrom.
 */
package unnamed;

import java.io.Serializable;

public abstract class GridBuffer implements Serializable, Cloneable {
    public boolean dirty = false;
    public int width;
    public int height;
    public int outerWidth;
    public int outerHeight;
    public DataStorage dataHolder;

    public abstract void setSize(int w, int h);

    public int computeIndex(int x, int y) {
        return CommonUtils.linearOffset(y, this.outerHeight, this.outerWidth, x);
    }

    public abstract GridBuffer copyFrom(GridBuffer other);

    public GridBuffer createSized(int width, int height) {
        // A width or height of -1 yields an unsized IntRasterSourceB with a zero-length float
        // array.
        if (width != -1 && height != -1) {
            return new IntRasterSourceB(width, height);
        }
        IntRasterSourceB buffer = new IntRasterSourceB();
        buffer.s = new float[0];
        return buffer;
    }

    @Override
    public final Object clone() {
        final var newBuffer = this.createSized(this.width, this.height);
        newBuffer.copyFrom(this);
        return newBuffer;
    }

    public final boolean isInBounds(int x, int y) {
        return x >= 0 && x < this.width && y >= 0 && y < this.height;
    }
}
