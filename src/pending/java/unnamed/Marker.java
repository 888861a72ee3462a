package unnamed;

/**
 * Empty marker type; only its identity as a Tag is used.
 */
public final class Marker implements Tag {
}
