package unnamed;

/**
 * The fling hooks default to true, allowing flings unless overridden.
 */
public interface Scrollable {
    default boolean canStartFling() {
        return true;
    }

    default boolean canStopFling() {
        return true;
    }

    boolean canScroll();

    Object scroll(MutatePriority mutatePriority, SuspendFunction suspendFunction, ContinuationBase continuationBase);

    /**
     * Returns the part of delta actually consumed.
     */
    float scrollBy(float delta);
}
