/*
 * Every iterator() call returns a new FilteringIterator built from this object, so each iteration
 * reads the same source, null-filter flag and predicate, all fixed at construction.
 */
package unnamed;

import java.util.Iterator;

/**
 * Wraps a source and yields its items through FilteringIterator.
 */
public final class FilteredIterable implements SourceIterable {
    public final SourceIterable source;
    public final boolean filterNulls;
    public final UnaryOperation predicate;

    public FilteredIterable(SourceIterable source, boolean filterNulls, UnaryOperation predicate) {
        this.source = source;
        this.filterNulls = filterNulls;
        this.predicate = predicate;
    }

    @Override
    public final Iterator iterator() {
        return new FilteringIterator(this);
    }
}
