/*
 * Map entry with a Comparable key and a value that can be replaced through setValue, which first
 * calls owner.checkMutable(). Entries are ordered by key alone, while equals and hashCode use both
 * key and value as Map.Entry requires. Two entries with the same key and different values
 * therefore compare as 0 but are not equal.
 */
package unnamed;

import java.util.Map;

public final class MapEntry2 implements Map.Entry, Comparable {
    public final Comparable key;
    public final EntryOwner owner;
    public Object value;

    public MapEntry2(EntryOwner owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means comparing with anything other than a MapEntry2 throws ClassCastException;
        // a null key here throws NullPointerException.
        return this.key.compareTo(((MapEntry2)obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        // Any Map.Entry with an equal key and an equal value counts as equal, not just a
        // MapEntry2.
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry)obj;
                Object entryKey = entry.getKey();
                Object key = this.key;
                if (key == null ? entryKey == null : key.equals(entryKey)) {
                    Object value = this.value;
                    Object value2 = entry.getValue();
                    if (value == null ? value2 == null : value.equals(value2)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Comparable key = this.key;
        int i = 0;
        int hashCode = key == null ? 0 : key.hashCode();
        Object value = this.value;
        if (value != null) {
            i = value.hashCode();
        }
        // XOR of the key and value hashes, with null counting as 0; a key and a value with the
        // same hash give 0.
        return hashCode ^ i;
    }

    @Override
    public final Object setValue(Object obj) {
        // checkMutable runs before the value changes, so if it throws, the old value stays.
        this.owner.checkMutable();
        Object value = this.value;
        this.value = obj;
        return value;
    }

    @Override
    public final String toString() {
        // A null key or value prints as "null".
        return this.key + "=" + this.value;
    }
}
