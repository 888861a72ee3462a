/*
 * Marker type that joins List with the RandomAccess fast-indexing marker interface.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface RandomAccessList extends List, RandomAccess {
}
