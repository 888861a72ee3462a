package unnamed;

/**
 * A length in density-independent pixels.
 */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Dp && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.value + ".dp";
    }
}
