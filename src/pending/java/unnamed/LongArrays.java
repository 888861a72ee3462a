/*
 * Provides a shared empty long array. Class initialisation also builds a GrowableLongList(0) and
 * discards it.
 */
package unnamed;

public abstract class LongArrays {
    public static final long[] EMPTY;

    static {
        new GrowableLongList(0);
        EMPTY = new long[0];
    }
}
