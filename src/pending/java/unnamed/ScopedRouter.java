/*
 * Marker interface: an Interceptor subtype that adds no members of its own.
 */
package unnamed;

public interface ScopedRouter extends Interceptor {
}
