/*
 * Contract for scrollable targets: fling start and stop are allowed by default. Implementers
 * decide whether scrolling is possible, run prioritized scroll blocks and apply a scroll delta.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface Scrollable {
    default boolean canStartFling() {
        return true;
    }

    default boolean canStopFling() {
        return true;
    }

    boolean canScroll();

    Object scroll(MutatePriority mutatePriority, Function2 suspendFunction, ContinuationImpl continuationBase);

    float scrollBy(float delta);
}
