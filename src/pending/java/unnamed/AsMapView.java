/*
 * Presents a map whose values are lists as a view over backingMap, with owner holding state that
 * several operations read or update. Reads delegate to backingMap and catch ClassCastException and
 * NullPointerException, so keys of a foreign type read as absent. get wraps each stored list in an
 * object bound to owner and key, choosing u0 for RandomAccess lists and y0 otherwise. remove keeps
 * owner.q in step with the elements taken out, and the entry-set, values and key-set views are
 * created lazily and cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public class AsMapView extends AbstractMap {
    public final gy3 owner;
    public transient o0 entrySetView;
    public final transient Map backingMap;
    public transient b1 valuesView;

    public AsMapView(final gy3 owner, final Map backingMap) {
        super();
        this.owner = owner;
        this.backingMap = backingMap;
    }

    @Override
    public final void clear() {
        // When this view wraps owner.p itself, clearing goes to owner.f(); any other backing map
        // is emptied entry by entry, each removal made through the iterator's remove.
        final Map map = this.owner.p;
        final Map backingMap = this.backingMap;
        if (backingMap == map) {
            this.owner.f();
            return;
        }
        final p0 iterator = new p0(this);
        while (iterator.hasNext()) {
            iterator.next();
            iterator.remove();
        }
    }

    @Override
    public final boolean containsKey(final Object obj) {
        final Map backingMap = this.backingMap;
        // getClass() throws NullPointerException for a null backingMap outside the try block, so
        // that failure is not swallowed.
        backingMap.getClass();
        try {
            return backingMap.containsKey(obj);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public final Set entrySet() {
        o0 set;
        // Built on first call and cached; the field is transient, so after deserialization the
        // view is rebuilt on demand.
        if ((set = this.entrySetView) == null) {
            set = new o0(this);
            this.entrySetView = set;
        }
        return set;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || this.backingMap.equals(o);
    }

    @Override
    public final Object get(final Object key) {
        final Map backingMap = this.backingMap;
        backingMap.getClass();
        Object value = null;
        try {
            value = backingMap.get(key);
        } catch (ClassCastException | NullPointerException e) {
            // keys of an incompatible type are treated as absent
        }
        final Collection collection = (Collection) value;
        if (collection == null) {
            return null;
        }
        // Stored values must be lists; a collection that is not a List makes this cast throw.
        final List list = (List) collection;
        y0 list2;
        if (list instanceof RandomAccess) {
            list2 = new u0(this.owner, key, list, null);
        }
        else {
            list2 = new y0(this.owner, key, list, null);
        }
        return list2;
    }

    @Override
    public final int hashCode() {
        return this.backingMap.hashCode();
    }

    @Override
    public Set keySet() {
        final gy3 owner = this.owner;
        // The key set is cached on owner.m, not on this view, so every view with the same owner
        // returns the same set.
        Set keySet = owner.m;
        if (keySet == null) {
            keySet = owner.d();
            owner.m = keySet;
        }
        return keySet;
    }


    @Override
    public final Object remove(final Object key) {
        final Collection collection = (Collection) this.backingMap.remove(key);
        if (collection == null) {
            return null;
        }
        final gy3 owner = this.owner;
        // The removed elements are copied into a list from owner.r, owner.q drops by their count,
        // and the removed collection is cleared; e.g. removing a key holding 3 elements while q is
        // 10 leaves q at 7 and returns a 3-element list.
        final List list = (List) owner.r.get();
        list.addAll(collection);
        owner.q -= collection.size();
        collection.clear();
        return list;
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final String toString() {
        return this.backingMap.toString();
    }

    @Override
    public final Collection values() {
        b1 valuesView;
        if ((valuesView = this.valuesView) == null) {
            valuesView = new b1(this);
            this.valuesView = valuesView;
        }
        return valuesView;
    }
}
