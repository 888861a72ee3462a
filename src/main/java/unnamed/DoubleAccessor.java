package unnamed;

/**
 * Reads the double stored at an index.
 */
public interface DoubleAccessor {
    double get(int index);
}
