package unnamed;

/**
 * Scales a value by how far the current measure has moved from a reference.
 */
public interface ScaleProvider {
    float scale(float value, float current);
}
