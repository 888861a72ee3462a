/*
 * A marker interface that adds no members to ValueHandle and only tags the implementing types.
 */
package unnamed;

public interface ConfigMarker extends ValueHandle {
}
