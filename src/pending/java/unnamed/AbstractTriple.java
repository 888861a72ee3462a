/*
 * Abstract RangeBase subclass passing three ints, or none, straight through.
 */
package unnamed;

public abstract class AbstractTriple extends RangeBase {
    public AbstractTriple(int first, int second, int third) {
        super(first, second, third);
    }

    public AbstractTriple() {
    }
}
