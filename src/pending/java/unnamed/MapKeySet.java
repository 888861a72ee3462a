/*
 * Live key view over a CollectionMultimap's backing map, where each key maps to a collection of
 * values. Queries go straight to the map. Removals also clear the removed collection and subtract
 * its size from the owner's totalSize, so that count stays in step with the map.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class MapKeySet extends BaseSet {
	public final CollectionMultimap owner;
	public final Map map;

	public MapKeySet(CollectionMultimap owner, Map map) {
		this.owner = owner;
		if (map == null) {
			throw new NullPointerException();
		} else {
			this.map = map;
			return;
		}
	}

	@Override
	public final void clear() {
		// Removes entry by entry through CollectionIterator.remove instead of calling map.clear(),
		// so whatever that remove does for each entry also runs for every key.
		Iterator it = this.iterator();

		while (((CollectionIterator) it).hasNext()) {
			((CollectionIterator) it).next();
			((CollectionIterator) it).remove();
		}
	}

	@Override
	public final boolean contains(Object key) {
		return this.map.containsKey(key);
	}

	@Override
	public final boolean containsAll(Collection keys) {
		return this.map.keySet().containsAll(keys);
	}

	@Override
	public final boolean equals(Object other) {
		// Compares as a plain key set, so it equals any Set holding the same keys.
		return this == other ? true : this.map.keySet().equals(other);
	}

	@Override
	public final int hashCode() {
		return this.map.keySet().hashCode();
	}

	@Override
	public final boolean isEmpty() {
		return this.map.isEmpty();
	}

	@Override
	public final Iterator iterator() {
		Iterator entries = this.map.entrySet().iterator();
		// Walks the map's entry set, wrapped in a CollectionIterator that keeps a reference to
		// this set.
		return new CollectionIterator(this, entries);
	}

	@Override
	public final boolean remove(Object key) {
		// Example: a key mapped to [a, b] leaves the map, its collection is cleared, totalSize
		// drops by 2 and the result is true; an absent key, or one mapped to an empty collection,
		// returns false.
		Collection values = (Collection) this.map.remove(key);
		int count;
		if (values != null) {
			count = values.size();
			values.clear();
			this.owner.totalSize -= count;
		} else {
			count = 0;
		}

		return count > 0;
	}

	@Override
	public final int size() {
		return this.map.size();
	}
}
