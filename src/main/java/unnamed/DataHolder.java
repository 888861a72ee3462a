package unnamed;

/**
 * A mutable slot that lambdas and suspended steps share: one writes value, a later one reads it.
 */
public final class DataHolder<T> {
    public T value;
}
