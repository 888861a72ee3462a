/*
 * Supplies one value on demand through a single untyped getter.
 */
package unnamed;

public interface ValueProvider5 {
   Object get();
}
