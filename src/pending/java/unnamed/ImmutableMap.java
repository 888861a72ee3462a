/*
 * A LinkedHashMap that can be frozen: clear, put, putAll and remove call ensureMutable, which
 * throws UnsupportedOperationException once isMutable is false. Byte-array values are compared by
 * content in equals, and byte-array keys and values are hashed by content in hashCode. EMPTY is a
 * shared frozen empty instance, and mutableCopy returns an editable copy to change instead. put
 * and putAll reject null keys and values, and insertion order is kept.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap extends LinkedHashMap {
    /**
     * EMPTY is built with the no-argument constructor, so it starts mutable until the static block
     * below runs.
     */
    public static final ImmutableMap EMPTY = new ImmutableMap();
    public boolean isMutable;

    static {
        // Freezes EMPTY once, right after it is created.
        EMPTY.isMutable = false;
    }

    public ImmutableMap() {
        isMutable = true;
    }

    /**
     * isMutable keeps its default false here, so a map built from another starts frozen; the
     * constructor inserts without calling put, so the check is not hit.
     */
    public ImmutableMap(Map map) {
        super(map);
    }

    public final void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.LinkedHashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    /**
     * An empty source yields a fresh mutable map; otherwise the contents are copied and the copy
     * is unfrozen explicitly.
     */
    public final ImmutableMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableMap();
        }
        ImmutableMap immutableMap = new ImmutableMap(this);
        immutableMap.isMutable = true;
        return immutableMap;
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // Empty maps return the shared, unmodifiable empty set.
        return isEmpty() ? Collections.EMPTY_SET : super.entrySet();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        Map map = (Map) obj;
        if (size() != map.size()) {
            return false;
        }
        // Values are compared with equals except byte arrays, which match only another byte array
        // with the same contents; values are assumed non-null, which put and putAll enforce.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            if (!map.containsKey(entry.getKey())) {
                return false;
            }
            Object value = entry.getValue();
            Object obj2 = map.get(entry.getKey());
            if (value instanceof byte[]) {
                if (!(obj2 instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    return false;
                }
            } else if (!value.equals(obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        // Sums keyHash XOR valueHash over all entries, so the result does not depend on iteration
        // order.
        for (Map.Entry entry : (Set<Map.Entry>) entrySet()) {
            Object key = entry.getKey();
            int valueHash = 1;
            int keyHash;
            // byte arrays are hashed by content, an all-zero result becomes 1
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                Charset charset = Charsets.UTF_8;
                keyHash = length;
                // Seeded with the length instead of 1: for bytes {1, 2}, 2*31+1 = 63, then 63*31+2
                // = 1955.
                for (int j = 0; j < length; j++) {
                    keyHash = keyHash * 31 + bytes[j];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }
            Object value = entry.getValue();
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                Charset charset = Charsets.UTF_8;
                int hash = length;
                for (int j = 0; j < length; j++) {
                    hash = hash * 31 + bytes[j];
                }
                // Values use the same scheme; valueHash starts at 1, so a zero result keeps that
                // 1.
                if (hash != 0) {
                    valueHash = hash;
                }
            } else {
                valueHash = value.hashCode();
            }
            i += keyHash ^ valueHash;
        }
        return i;
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        ensureMutable();
        Charset charset = Charsets.UTF_8;
        // getClass on key and value throws NullPointerException for null, so put rejects null keys
        // and values.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        ensureMutable();
        // Every key and value is null-checked before any insertion, so a rejected map leaves this
        // one unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = Charsets.UTF_8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
