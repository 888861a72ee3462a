package unnamed;

/**
 * Text direction, saved and restored as its int value.
 */
public final class ReferenceValue {
    public final int value;

    public ReferenceValue(int value) {
        this.value = value;
    }
}
