package unnamed;

/**
 * Marker implementation with no members of its own.
 */
public final class MarkerImpl extends Marker {
}
