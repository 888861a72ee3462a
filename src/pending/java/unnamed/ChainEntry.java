/*
 * Map entry that holds a fixed key and an ObserverWrapper value and links to neighbouring entries
 * through next and previous. Equality compares both key and value, and the hash is the key hash
 * XOR the value hash, as Map.Entry requires. setValue always throws, so the value cannot be
 * replaced through this interface.
 */
package unnamed;

import java.util.Map;

public final class ChainEntry implements Map.Entry {
    public final Object key;
    public ChainEntry next;
    public ChainEntry previous;
    public final ObserverWrapper value;

    public ChainEntry(Object key, ObserverWrapper value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object o) {
        if (o != this) {
            // Key and value must both be non-null; a null key or value in this entry throws
            // NullPointerException here and in hashCode.
            return (o instanceof ChainEntry) && this.key.equals(((ChainEntry) o).key) && this.value.equals(((ChainEntry) o).value);
        }
        return true;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object object) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
