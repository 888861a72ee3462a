package unnamed;

/**
 * A plain string annotation attached to a range of text.
 */
public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}
