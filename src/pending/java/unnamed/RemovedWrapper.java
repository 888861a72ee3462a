/*
 * Holds one item and prints it as Removed[item], with Removed[null] for null.
 */
package unnamed;

public final class RemovedWrapper {
    public final ue3Node item;

    public RemovedWrapper(ue3Node item) {
        this.item = item;
    }

    @Override
    public final String toString() {
        return "Removed[" + this.item + "]";
    }
}
