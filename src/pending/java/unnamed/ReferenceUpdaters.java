/*
 * Reflective updaters for atomic compare-and-set on fields of WaiterNode (Thread "a", WaiterNode
 * "b") and FutureState (WaiterNode "o", ExecutorNode "n", Object "m"). newUpdater throws at class
 * load if a named field is missing, not volatile or of another type.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class ReferenceUpdaters extends ContextUtils {
    public static final AtomicReferenceFieldUpdater threadUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater waiterUpdater = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
    public static final AtomicReferenceFieldUpdater ownerUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, WaiterNode.class, "o");
    public static final AtomicReferenceFieldUpdater nodeUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, ExecutorNode.class, "n");
    public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(FutureState.class, Object.class, "m");
}
