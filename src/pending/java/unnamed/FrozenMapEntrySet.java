/*
 * Read-only entry set backed by a FrozenMap and an element array of which the first length slots
 * are used. size returns that stored length. Iteration and array copying both go through asList,
 * which createAsList builds as a FrozenMapEntryList over this set. Membership is checked against
 * the map itself, not the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class FrozenMapEntrySet extends FrozenSet {
    public final transient int length;
    public final transient FrozenMap map;
    public final transient Object[] elements;

    public FrozenMapEntrySet(FrozenMap map, Object[] elements, int length) {
        this.map = map;
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final int copyIntoArray(int offset, Object[] dest) {
        return asList().copyIntoArray(offset, dest);
    }

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public final ReadOnlyIterator unmodifiableIterator() {
        return asList().listIterator(0);
    }

    @Override
    public final boolean contains(Object obj) {
        // An entry counts as present only when its value is non-null and equals the map's value
        // for its key, so entries with a null value are never reported as contained.
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            Object key = entry.getKey();
            Object value = entry.getValue();
            if (value != null && value.equals(this.map.get(key))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final FrozenList createAsList() {
        return new FrozenMapEntryList(this);
    }
}
