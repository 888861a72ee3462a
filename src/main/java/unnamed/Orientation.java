package unnamed;

/**
 * The axis a list or a drag runs along.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
