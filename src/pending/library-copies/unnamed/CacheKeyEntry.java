/*
 * An immutable holder that pairs a Key and Options with an int index, all set at construction.
 */
package unnamed;

public final class CacheKeyEntry {
    public final Key key;
    public final int index;
    public final Options options;

    public CacheKeyEntry(Key key, int index, Options options) {
        this.key = key;
        this.index = index;
        this.options = options;
    }
}
