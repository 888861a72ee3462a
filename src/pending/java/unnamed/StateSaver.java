package unnamed;

/**
 * Turns a value into a form that can be saved in a bundle (runWithArgs) and back (convert).
 */
public interface StateSaver {
    Object runWithArgs(SaverScope scope, Object value);

    Object convert(Object saved);
}
