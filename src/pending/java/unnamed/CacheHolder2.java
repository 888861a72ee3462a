/*
 * Holds one shared static BoundedCache, built with the argument 128.
 */
package unnamed;

public abstract class CacheHolder2 {

    public static final BoundedCache SMALL_CACHE = new BoundedCache(128);
}
