/*
 * Returns the stored value for a key pair, else the subclass's computed fallback; lookup must be
 * set first.
 */
package unnamed;

public abstract class LookupTable {
    public ByteArrayBuilder lookup;

    public abstract int computeFallback(int index1, int index2);

    public final int lookupOrDefault(int value, int codePoint) {
        if (lookup.contains(value, codePoint)) {
            return lookup.get(value, codePoint);
        }
        return computeFallback(value, codePoint);
    }

}
