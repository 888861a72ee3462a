/*
 * Abstract RasterSource subclass that only passes its two constructors to the superclass.
 */
package unnamed;

public abstract class SizedBase extends RasterSource {
    public SizedBase() {
    }

    public SizedBase(int i, int i2) {
        super(i, i2);
    }
}
