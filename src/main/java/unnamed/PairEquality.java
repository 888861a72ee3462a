/*
 * Matches an argument pair against first() and second() using equals; a null argument throws
 * NullPointerException.
 */
package unnamed;

public interface PairEquality {
    java.lang.Object first();

    default boolean matches(java.lang.Object obj, java.lang.Object obj2) {
        return obj.equals(first()) && obj2.equals(second());
    }

    java.lang.Object second();
}
