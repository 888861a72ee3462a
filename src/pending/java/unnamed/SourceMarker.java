/*
 * Marker subtype of ValueHandle that adds no members of its own.
 */
package unnamed;

public interface SourceMarker extends ValueHandle {
}
