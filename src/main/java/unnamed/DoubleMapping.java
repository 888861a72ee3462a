package unnamed;

/**
 * Maps one double to another.
 */
public interface DoubleMapping {
    double map(double value);
}
