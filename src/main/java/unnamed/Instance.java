/*
 * Stateless class whose one shared object is reached through INSTANCE.
 */
package unnamed;

public final class Instance {
    public static final Instance INSTANCE = new Instance();
}
