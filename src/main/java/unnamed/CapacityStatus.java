package unnamed;

/**
 * How many seats a table still has for the user: unlimited (own table), full, or a number free.
 */
public interface CapacityStatus {
}
