package unnamed;

/**
 * A path found by the diff from (startX, startY) to (endX, endY): at most one insert or delete
 * step and a run of matching items. reverse marks one found by the backward search.
 */
public final class DiffSnake {
    public int startX;
    public int startY;
    public int endX;
    public int endY;
    public boolean reverse;

    /** The length of the matching run. */
    public int diagonalSize() {
        return Math.min(this.endX - this.startX, this.endY - this.startY);
    }
}
