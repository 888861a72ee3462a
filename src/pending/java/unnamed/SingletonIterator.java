/*
 * Iterator over exactly one value, which may be null: hasNext is true until next has returned the
 * value once; after that, next calls ErrorHandler.noSuchElement and returns null if that call
 * returns.
 */
package unnamed;

public final class SingletonIterator extends IteratorBase {
    public final Object value;
    public boolean consumed;

    public SingletonIterator(Object value) {
        super((byte) 0);
        this.value = value;
    }

    @Override
    public final boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public final Object next() {
        if(!this.consumed) {
           this.consumed = true;
           return this.value;
        } else {
           ErrorHandler.noSuchElement();
           return null;
        }
    }
}
