package unnamed;

/**
 * The colours of a seating scene or table for its three states: empty, partly taken and full.
 */
public final class ColorScheme {
    /** Green, amber and red, used where the server sends no colours. */
    public static final ColorScheme DEFAULT = new ColorScheme(0xFF4CAF50, 0xFFFFA000, 0xFFE53935);
    public final int emptyColor;
    public final int partialColor;
    public final int fullColor;

    public ColorScheme(int emptyColor, int partialColor, int fullColor) {
        this.emptyColor = emptyColor;
        this.partialColor = partialColor;
        this.fullColor = fullColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ColorScheme)) {
            return false;
        }
        ColorScheme that = (ColorScheme) other;
        return this.emptyColor == that.emptyColor && this.partialColor == that.partialColor && this.fullColor == that.fullColor;
    }

    @Override
    public final int hashCode() {
        return (this.emptyColor * 31 + this.partialColor) * 31 + this.fullColor;
    }
}
