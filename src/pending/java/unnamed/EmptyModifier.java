/*
 * Holds three shared layout helper instances and a routine that lays out items of given sizes
 * centred within a total size.
 */
package unnamed;

public abstract class EmptyModifier {
    public static final Dispatchers2 LAYOUT_FIRST = new Dispatchers2((byte) 17);
    public static final LayoutTag LAYOUT_SECOND = new LayoutTag((byte) 16);
    public static final NullDiskCache LAYOUT_THIRD = new NullDiskCache((byte) 17);

    /**
     * Writes each item's start into iArr2: half the leftover space is the first offset, then each
     * size is added in turn. For a total of 100 with sizes 20 and 30, the offset is 25 and the
     * starts are 25 and 45. With z set, items are walked from last to first, so index 1 gets 25
     * and index 0 gets 55.
     */
    public static void distribute(int i, int[] iArr, int[] iArr2, boolean z) {
        int i2 = 0;
        int i3 = 0;
        for (int i4 : iArr) {
            i3 += i4;
        }
        float f = (i - i3) / 2.0f;
        if (!z) {
            int length2 = iArr.length;
            int i5 = 0;
            while (i2 < length2) {
                int i6 = iArr[i2];
                iArr2[i5] = Math.round(f);
                f += i6;
                i2++;
                i5++;
            }
            return;
        }
        for (int length3 = iArr.length - 1; -1 < length3; length3--) {
            int i7 = iArr[length3];
            iArr2[length3] = Math.round(f);
            f += i7;
        }
    }
}
