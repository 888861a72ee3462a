/*
 * Single-method test that accepts or rejects any object passed to it.
 */
package unnamed;

public interface ObjectPredicate {
    boolean apply(Object obj);
}
