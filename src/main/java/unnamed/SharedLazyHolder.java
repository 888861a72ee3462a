/*
 * Holds one kotlinx Json instance, created on class load by LazyInitializer kind 29.
 */
package unnamed;

public abstract class SharedLazyHolder {
    public static final kotlinx.serialization.json.Json instance = (kotlinx.serialization.json.Json) new LazyInitializer((byte) 29).invoke();
}
