/*
 * Ten int slots plus a bitmask of the slots that were written; setSlot ignores indices outside 0
 * to 9, and getActiveValue returns slot 4 if it was set, else 65535.
 */
package unnamed;

public final class FlagArray {
    public int mask = 0;
    public final int[] values = new int[10];

    public final int getActiveValue() {
        if ((mask & (1 << 4)) != 0) {
            return values[4];
        }
        return 65535;
    }

    public final void setSlot(int i, int value) {
        if (i >= 0 && i < values.length) {
            mask |= (1 << i);
            values[i] = value;
        }
    }
}
