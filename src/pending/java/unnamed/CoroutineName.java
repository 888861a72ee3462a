/*
 * Context element carrying a name. Every instance passes the same static ElementKey to its
 * superclass, so all names share one key. Equality and hashing depend only on the name string, so
 * two distinct instances with equal names compare equal.
 */
package unnamed;

public final class CoroutineName extends CoroutineContextElement {
    public static final ElementKey Key = new ElementKey((byte) 22);
    public final String name;

    public CoroutineName(String name) {
        super(Key);
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CoroutineName) && this.name.equals(((CoroutineName) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // For example, the name "io" produces "CoroutineName(io)".
        return HashHelper.appendStringAndChar(new StringBuilder("CoroutineName("), this.name, ')');
    }
}
