/*
 * IndexHolderBase subclass that adds nothing and passes its index to the base constructor.
 */
package unnamed;

public final class PositionHolder extends IndexHolderBase {
    public PositionHolder(int index) {
        super(index);
    }
}
