/*
 * Abstract immutable collection base whose entries view is transient, so Java serialization skips
 * it.
 */
package unnamed;

import java.util.Collection;

public abstract class ChainedCollection extends ImmutableCollectionBase implements Collection {
    public transient EntryCollection entries;
}
