package unnamed;

/**
 * Creates an object from a name, a function and a continuation.
 */
public interface NamedFactory {
    Object create(String name, Function function, ContinuationBase continuationBase);
}
