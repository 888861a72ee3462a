/*
 * Wraps a KeyType so that two wrappers are equal when their keys are equal.
 */
package unnamed;

public final class KeyWrapper implements KeyProvider {
    public final KeyType key;

    public KeyWrapper(KeyType key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof KeyWrapper) {
            KeyType other = ((KeyWrapper) o).key;
            // A null key throws a NullPointerException here and in hashCode.
            return this.key.equals(other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode() * 31;
    }
}
