package unnamed;

import java.util.Collection;
import java.util.Set;

/**
 * A Set that also supports IndexedIterator; it declares no members of its own.
 */
public interface MutableSetView extends Set, Collection, IndexedIterator {
}
