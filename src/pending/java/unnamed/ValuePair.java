package unnamed;

/**
 * Holds two Transforms; what each does is set by the caller.
 */
public final class ValuePair {
    public final Transform first;
    public final Transform second;

    public ValuePair(Transform first, Transform second) {
        this.first = first;
        this.second = second;
    }
}
