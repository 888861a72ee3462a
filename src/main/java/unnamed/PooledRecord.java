/*
 * Record of flags with head and tail locations; obtain takes one from a shared pool and allocates
 * a new one only when acquire returns null.
 */
package unnamed;

public final class PooledRecord {
    public static final ObjectPool POOL = new ObjectPool(20);
    public int flags;
    public ShaderLocation head;
    public ShaderLocation tail;

    public static PooledRecord obtain() {
        PooledRecord record = (PooledRecord) POOL.acquire();
        return record == null ? new PooledRecord() : record;
    }
}
