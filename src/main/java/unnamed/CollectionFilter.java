/*
 * Serves as a Function that, depending on mode, either tests whether its argument is in the stored
 * collection or trims a List argument in place down to the collection's elements.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements java.util.function.Function {
    public final byte mode;
    public final Collection collection;

    public CollectionFilter(Collection collection, byte mode) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object apply(Object object) {
        byte currentMode = mode;
        boolean bool;
        switch (currentMode) {
            case 0:
                // Modes 0 and 1 both do a plain membership test.
                bool = collection.contains(object);
                break;

            case 1:
                bool = collection.contains(object);
                break;

            default:
                // Mutates the argument: for list [1, 2, 3] and collection {2} the list becomes [2]
                // and the result is true; false means nothing was removed.
                bool = ((List) object).retainAll(collection);
                break;
        }

        return Boolean.valueOf(bool);
    }
}
