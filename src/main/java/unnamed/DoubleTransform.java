package unnamed;

/**
 * Maps one double value to another.
 */
public interface DoubleTransform {
    double transform(double value);
}
