package unnamed;

/**
 * Maps one double to another.
 */
public interface jj1 {
    double d(double value);
}
