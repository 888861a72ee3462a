/*
 * Holds a density narrowed to float at construction, mutable x and y velocities and row and column
 * indices, and a ViewState taken from EmptySerializers.empty().
 */
package unnamed;

public final class LayoutMetrics {
    public final float density;
    public float velocityX;
    public float velocityY;
    public int rowIndex;
    public int columnIndex;
    public final ViewState state;

    public LayoutMetrics(double density) {
        this.density = (float) density;
        this.state = EmptySerializers.empty();
    }
}
