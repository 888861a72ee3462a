/*
 * Creates shared static objects once when the class loads: a synchronized set that keeps insertion
 * order, a pool from DimensionUtils.createPool(1, 8, 4), and a SharedScope built on that same
 * pool.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SharedRegistry {
    public static final Set registry;
    public static final BroadcastSender sharedPool;
    public static final SharedScope sharedScope;

    static {
        Set synchronizedSet = Collections.synchronizedSet(new LinkedHashSet());
        synchronizedSet.getClass();
        registry = synchronizedSet;
        sharedPool = DimensionUtils.createPool(1, 8, 4);
        sharedScope = new SharedScope(sharedPool);
    }
}
