/*
 * Marker interface that adds nothing to Splicable.
 */
package unnamed;

public interface Reservable extends Splicable {
}
