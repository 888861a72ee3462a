/*
 * Builds a LinkedMapBase whose map starts as a copy of another instance's entries.
 */
package unnamed;

public final class CopyableLinkedMap extends LinkedMapBase {
    public CopyableLinkedMap(LinkedMapBase other) {
        super();
        // A null source throws NullPointerException here before any entry is copied.
        other.getClass();
        this.map.putAll(other.map);
    }

    public CopyableLinkedMap(int i) {
        this(SingletonFragment.instance);
    }
}
