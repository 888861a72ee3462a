/*
 * Equal only to another KeyedValue that also passes the base check, while the hash comes from key
 * alone.
 */
package unnamed;

public final class KeyedValue extends ValueKey {

    @Override
    public boolean equals(Object key) {
        return (key instanceof KeyedValue) && super.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

}
