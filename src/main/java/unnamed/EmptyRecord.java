package unnamed;

/**
 * The pooled record of the modes that keep no data.
 */
public final class EmptyRecord {
}
