/*
 * Holds one eagerly created shared instance of this member-less Singleton subclass.
 */
package unnamed;

public final class Singleton2 extends Singleton {
    public static final Singleton2 INSTANCE = new Singleton2();
}
