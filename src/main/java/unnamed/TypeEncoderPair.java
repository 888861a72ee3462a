/*
 * Immutable holder pairing a class with a Firebase ObjectEncoder for it.
 */
package unnamed;

public final class TypeEncoderPair {
    public final Class type;
    public final com.google.firebase.encoders.ObjectEncoder encoder;

    public TypeEncoderPair(Class type, com.google.firebase.encoders.ObjectEncoder encoder) {
        this.type = type;
        this.encoder = encoder;
    }
}
