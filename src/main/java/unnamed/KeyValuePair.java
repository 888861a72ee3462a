/*
 * Holds a key string and a value string fixed at construction; neither is checked for null.
 */
package unnamed;

public final class KeyValuePair {
    public final String key;
    public final String value;

    public KeyValuePair(final String key, final String value) {
        this.key = key;
        this.value = value;
    }
}
