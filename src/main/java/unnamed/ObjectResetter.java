package unnamed;

/**
 * Puts an object given back to a pool into its unused state before it is handed out again.
 */
public interface ObjectResetter {
    void reset(Object o);
}
