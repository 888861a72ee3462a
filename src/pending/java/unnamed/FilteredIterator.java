/*
 * Lazy iterator that yields only the items of a source iterator that pass a filter: in kind 0 a
 * Predicate2's apply, in kind 1 membership in the owning ItemCollection's itemSet while walking
 * its getItems. hasNext searches ahead for the next match and caches it in nextValue, and next
 * hands that value out and clears it, so each item is tested at most once. The state field ties
 * the two together: 4 during a search, 1 when a value is cached, 3 when the source is exhausted, 2
 * after a value was taken.
 */
package unnamed;

import java.util.Iterator;

public final class FilteredIterator extends AbstractIterator {
    /**
     * 0 filters with a Predicate2, any other value tests membership in an ItemCollection; both are
     * read from owner by cast.
     */
    public byte kind;
    public Object owner;
    public Iterator source;
    /**
     * Starts at 2, the same value next leaves behind, so the first hasNext call reaches a search
     * or a result through kindOf just as later ones do.
     */
    public int state = 2;
    public Object nextValue;

    public FilteredIterator(Iterator source, Predicate2 predicate) {
        this();
        this.kind = 0;
        this.source = source;
        this.owner = predicate;
    }

    public FilteredIterator(ItemCollection owner) {
        this();
        this.kind = 1;
        this.owner = owner;
        this.source = owner.getItems.iterator();
    }

    public FilteredIterator() {
        super((byte) 0);
    }
    
    @Override
    public final boolean hasNext() {
        // The check is given state != 4, which is false only while a search is running, e.g. when
        // the predicate calls back into this iterator.
        SharedHelpers.check(this.state != 4);
        int state = ApiConfigProvider.kindOf(this.state);
        return switch (state) {
            case 0 -> true;
            default -> {
                // Marked as searching before the loop so a reentrant call is caught by the check
                // above.
                this.state = 4;
                byte kind = this.kind;
                Object value = null;
                Object owner = this.owner;
                Iterator source = this.source;
                switch (kind) {
                    default: {
                        while (true) {
                            if (!source.hasNext()) {
                                this.state = 3;
                                break;
                            }
                            Object item = source.next();
                            if (((ItemCollection) owner).itemSet.contains(item)) {
                                value = item;
                                break;
                            }
                        }
                        break;
                    }
                    case 0: {
                        while (true) {
                            if (!source.hasNext()) {
                                this.state = 3;
                                break;
                            }
                            Object item = source.next();
                            if (((Predicate2) owner).apply(item)) {
                                value = item;
                                break;
                            }
                        }
                        break;
                    }
                }
                // When the source runs out, value is still null and state 3 makes every later call
                // report no more items.
                this.nextValue = value;
                if (this.state == 3) {
                    yield false;
                }
                this.state = 1;
                yield true;
            }
            case 2 -> false;
        };
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            // Resetting to 2 makes the next hasNext search again instead of returning the same
            // cached item.
            this.state = 2;
            Object value = this.nextValue;
            // Cleared so the iterator keeps no reference to an item it has already handed out.
            this.nextValue = null;

            return value;
        }
        // null below is returned only if throwNoSuchElement returns normally.
        ErrorHandler.throwNoSuchElement();

        return null;
    }
}
