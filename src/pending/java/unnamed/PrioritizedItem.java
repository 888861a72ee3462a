/*
 * Pairs a WorkItem with an int priority and orders items by ascending priority; comparing with any
 * other type throws ClassCastException.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
    public final WorkItem item;
    public final int priority;

    public PrioritizedItem(int priority, WorkItem item) {
        this.priority = priority;
        this.item = item;
    }

    @Override
    public final int compareTo(Object obj) {
        return Integer.compare(priority, ((PrioritizedItem) obj).priority);
    }
}
