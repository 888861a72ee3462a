/*
 * Final subclass of NumberUtils that adds no members of its own.
 */
package unnamed;

public final class ResourceModule extends NumberUtils {
}
