package unnamed;

/**
 * Holds the function that restores a saved value.
 */
public final class ConverterHolder {
    public final Object converter;

    public ConverterHolder(Object converter) {
        this.converter = converter;
    }
}
