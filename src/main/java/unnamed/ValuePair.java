/*
 * Holds two java.util.function.Function references, set once in the constructor.
 */
package unnamed;

public final class ValuePair {
    public final java.util.function.Function first;
    public final java.util.function.Function second;

    public ValuePair(java.util.function.Function first, java.util.function.Function second) {
        this.first = first;
        this.second = second;
    }
}
