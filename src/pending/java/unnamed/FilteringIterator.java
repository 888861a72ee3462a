/*
 * Lazily yields the items of source.source whose predicate result equals source.filterNulls,
 * looking ahead at most one item. state holds -1 when the next item is not yet searched for, 1
 * when nextItem holds it, and 0 when the source is used up. hasNext and next both search only when
 * state is -1, so hasNext can be called repeatedly without skipping items.
 */
package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class FilteringIterator implements Iterator, KMappedMarker {
    public final FilteredIterable source;
    public int state;
    public Object nextItem;

    public FilteringIterator(FilteredIterable sequence) {
        this.source = sequence;
        this.sourceIterator = sequence.source.iterator();
        this.state = -1;
    }

    /**
     * Pulls from the source until an item passes or the source ends; a source that is already
     * exhausted sets state 0 at once.
     */
    public final void advance() {
        Iterator iterator = this.sourceIterator;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            FilteredIterable sequence = this.source;
            // An item is kept when the predicate's Boolean matches filterNulls, so filterNulls
            // false keeps the items the predicate rejects.
            if (((Boolean) sequence.predicate.invoke(next)).booleanValue() == sequence.filterNulls) {
                this.nextItem = next;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            advance();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            advance();
        }
        if (this.state != 0) {
            Object result = this.nextItem;
            this.nextItem = null;
            // Resetting to -1 after handing out the item makes the following call search again;
            // clearing nextItem drops the reference.
            this.state = -1;
            return result;
        }
        // Called when state is 0, that is, no item is left.
        ErrorHandler.noSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public final Iterator sourceIterator;
}
