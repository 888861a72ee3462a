/*
 * Final subclass of c24 that adds no members of its own.
 */
package unnamed;

public final class EmptyDefault extends c24 {
}
