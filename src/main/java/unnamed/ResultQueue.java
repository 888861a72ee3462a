package unnamed;

import java.lang.reflect.Array;

/**
 * A growable array of reusable elements: every slot holds an element made by the factory, so
 * addNew and resize hand out existing objects instead of allocating new ones. The backing array
 * has the elements' own type.
 */
public final class ResultQueue extends GrowableArray {
    public final ObjectFactory factory;
    public final Class<?> type;

    public ResultQueue(ObjectFactory factory) {
        this(10, factory);
    }

    public ResultQueue(int capacity, ObjectFactory factory) {
        this.factory = factory;
        Object first = factory.create();
        this.type = first.getClass();
        this.items = (Object[]) Array.newInstance(type, 0);
        ensureCapacity(capacity);
    }

    /** Grows the backing array to at least capacity slots, filling new slots from the factory. */
    public final void ensureCapacity(int capacity) {
        Object[] old = this.items;
        if (old.length >= capacity) {
            return;
        }
        Object[] grown = (Object[]) Array.newInstance(type, capacity);
        System.arraycopy(old, 0, grown, 0, old.length);
        for (int i = old.length; i < capacity; i++) {
            grown[i] = factory.create();
        }
        this.items = grown;
    }

    public final void resize(int size) {
        ensureCapacity(size);
        this.size = size;
    }

    /** The next unused element, which becomes the last one in use. */
    public final Object addNew() {
        if (size == items.length) {
            ensureCapacity(Math.max(10, items.length * 2));
        }
        return items[size++];
    }
}
