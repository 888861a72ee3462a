package unnamed;

/**
 * Pairs a class with the encoder that handles values of that class.
 */
public final class TypeEncoderPair {
    public final Class type;
    public final ValueEncoder encoder;

    public TypeEncoderPair(Class type, ValueEncoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
