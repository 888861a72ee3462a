package unnamed;

/**
 * What a seating table offers the user at a given moment (cancel, sign up, move, or why not),
 * as the availability checks resolve it and the reservation screen acts on it.
 */
public interface SyncTarget {
}
