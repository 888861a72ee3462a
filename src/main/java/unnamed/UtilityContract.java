package unnamed;

/**
 * Marks the merged static helper classes; it declares no members.
 */
public interface UtilityContract {
}
