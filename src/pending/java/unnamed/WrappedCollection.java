/*
 * Wraps a source object as a java.util.Collection whose methods each switch on a kind byte, and
 * the only branch is default. In that branch add, iterator and size throw, and the remaining
 * methods defer to AbstractCollection, which builds them on those three.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public final class WrappedCollection extends AbstractCollection implements Collection, MappedMarker {
    public final Object source;
    /**
     * Zero when built from a CaseInsensitiveMap; no kind has a branch of its own.
     */
    public final byte kind;

    public WrappedCollection(CaseInsensitiveMap source) {
        this.source = source;
        this.kind = 0;
    }

    public WrappedCollection(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final boolean add(Object o) {
        switch (this.kind) {
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection c) {
        switch (this.kind) {
            default:
                return super.addAll(c);
        }
    }

    @Override
    public void clear() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            default:
                super.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object o) {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            default:
                return super.contains(o);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (kind) {
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (this.kind) {
            default:
                return super.remove(o);
        }
    }

    @Override
    public boolean removeAll(Collection c) {
        switch (this.kind) {
            default:
                return super.removeAll(c);
        }
    }

    @Override
    public boolean retainAll(Collection c) {
        switch (kind) {
            default:
                return super.retainAll(c);
        }
    }

    @Override
    public final int size() {
        byte kind = this.kind;
        Object obj = this.source;
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }
}
