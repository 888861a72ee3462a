package unnamed;

/**
 * Holds the mapper that restores a saved value of one type.
 */
public final class TypeRegistry {
    public final ValueMapper converter;

    public TypeRegistry(ValueMapper converter) {
        this.converter = converter;
    }
}
