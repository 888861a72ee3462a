/*
 * Stateless type with one shared INSTANCE for callers to reuse.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
