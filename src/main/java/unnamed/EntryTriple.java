/*
 * Holds a key and two values and builds, without throwing, an exception naming both; key a with
 * values 1 and 2 gives a message ending "key: a=1 and a=2".
 */
package unnamed;

public final class EntryTriple {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public EntryTriple(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public final IllegalArgumentException duplicateKeyError() {
        Object obj;
        return new IllegalArgumentException("Multiple entries with same key: " + String.valueOf(obj = this.key) + "="
                + firstValue + " and " + obj + "=" + secondValue);
    }
}
