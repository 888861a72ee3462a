package unnamed;

/**
 * Text alignment, saved and restored as its int value.
 */
public final class IdValue {
    public final int value;

    public IdValue(int value) {
        this.value = value;
    }
}
