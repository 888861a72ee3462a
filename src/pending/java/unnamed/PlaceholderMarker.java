package unnamed;

/**
 * Has no members; an instance carries only its type.
 */
public final class PlaceholderMarker implements Marker {}
