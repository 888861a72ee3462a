package unnamed;

/**
 * Tests one item against a filter constraint.
 */
public interface ItemFilter {
    boolean matches(Object item, FilterConstraint constraintResult);
}
