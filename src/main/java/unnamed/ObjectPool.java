package unnamed;

/**
 * A pool of at most maxSize reusable objects. acquire hands out a pooled object, or a new one
 * from create when the pool is empty; the base create makes none, so its callers then allocate
 * themselves.
 */
public class ObjectPool {
    public final Object[] pool;
    public int size;

    public ObjectPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxSize];
    }

    public Object create() {
        return null;
    }

    public final synchronized Object acquire() {
        if (size > 0) {
            int last = --size;
            Object instance = pool[last];
            pool[last] = null;
            return instance;
        }
        return create();
    }
}
