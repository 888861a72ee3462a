/*
 * Keeps one instance per AttributeKey in a ConcurrentHashMap. getOrCreate fills the map on demand,
 * register and unregister change it directly, and lookup and getOrWarn only read it. Each method
 * rejects a null key through getClass.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function0;

public final class InstanceRegistry {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public final Object getOrCreate(AttributeKey attributeKey, Function0 factory) {
        attributeKey.getClass();
        ConcurrentHashMap map = this.cache;
        Object obj = map.get(attributeKey);
        if (obj != null) {
            return obj;
        }
        // When two threads race, the factory may run in both of them. putIfAbsent keeps the first
        // stored value, and the other thread returns that value and drops its own object.
        Object created = factory.invoke();
        Object existing = map.putIfAbsent(attributeKey, created);
        if (existing != null) {
            created = existing;
        }
        created.getClass();
        return created;
    }

    public final Object getOrWarn(AttributeKey attributeKey) {
        attributeKey.getClass();
        Object obj = getMap().get(attributeKey);
        if (obj != null) {
            return obj;
        }
        // A missing key is reported with the key as its value, and null is returned only when that
        // report returns.
        ErrorReporter.failWithValue(attributeKey, "No instance for key ");
        return null;
    }

    public final Map getMap() {
        return this.cache;
    }

    public final Object lookup(AttributeKey attributeKey) {
        attributeKey.getClass();
        return getMap().get(attributeKey);
    }

    public final void register(AttributeKey attributeKey, Object obj) {
        attributeKey.getClass();
        obj.getClass();
        // put replaces any instance already stored under the key.
        getMap().put(attributeKey, obj);
    }

    public final void unregister(AttributeKey attributeKey) {
        attributeKey.getClass();
        getMap().remove(attributeKey);
    }
}
