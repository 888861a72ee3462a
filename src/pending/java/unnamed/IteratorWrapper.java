/*
 * Adds nothing to IteratorDelegate; it only passes the iterator through.
 */
package unnamed;

import java.util.Iterator;

final public class IteratorWrapper extends IteratorDelegate {
    public IteratorWrapper(Iterator iterator) {
        super(iterator);
    }
}
