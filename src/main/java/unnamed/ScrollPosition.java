package unnamed;

/**
 * A saved scroll position (index of the first visible item).
 */
public final class ScrollPosition {
    public final int value;

    public ScrollPosition(int value) {
        this.value = value;
    }
}
