package unnamed;

/**
 * Refreshes a view's derived state; DelayedTask copies a navigation button's content description
 * into its tooltip through it.
 */
public interface Runnable2 {
    void updateContentDescription();
}
