/*
 * The static initializer registers a SwitchFunction and a CaseDispatcher with AnimatorListener on
 * the default dispatcher, then builds a 256-entry table of hex digit values and a 16-entry table
 * of lower-case hex digit bytes. hashIgnoreCase computes a base-31 hash in which ASCII upper-case
 * letters count as lower-case.
 */
package unnamed;
import kotlin.collections.IntIterator;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class HexUtils {
    public static final int HASH_SEED;

    static {
        HASH_SEED = 0;
        AnimatorListener.register(DispatcherHolder.DEFAULT_DISPATCHER, new SwitchFunction((byte) 14), new CaseDispatcher((byte) 1));
        // value of each of the 256 byte codes as a hex digit, -1 if it is none
        StepRange charRange = new kotlin.ranges.IntRange(0, 255);
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(charRange, 10));
        Iterator it = charRange.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) it;
            if (!intIterator.hasNext) {
                break;
            }
            int nextInt = intIterator.nextInt();
            char c = (char) nextInt;
            // '0' to '9' map to 0 to 9, while 'a' to 'f' and 'A' to 'F' map to 10 to 15 by adding
            // 10 after subtracting the letter's base; for example, 'c' (99) gives 99 + 10 - 97 =
            // 12. ':', 'g' and 'G' are the exclusive upper bounds.
            long j = '0' <= c && c < ':' ? (long) (nextInt - 48) : 'a' <= c && c < 'g' ? (long) ((nextInt + 10) - 97) : 'A' <= c && c < 'G' ? (long) ((nextInt + 10) - 65) : -1;
            arrayList.add(Long.valueOf(j));
        }
        // The boxed list is copied into a primitive array of the same length.
        long[] jArr = new long[arrayList.size()];
        Iterator it2 = arrayList.iterator();
        int i = 0;
        while (it2.hasNext()) {
            jArr[i] = ((Number) it2.next()).longValue();
            i++;
        }
        // lower-case hex digit characters for the values 0 to 15
        StepRange digitRange = new kotlin.ranges.IntRange(0, 15);
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(digitRange, 10));
        Iterator it3 = digitRange.iterator();
        while (true) {
            IntIterator intIterator = (IntIterator) it3;
            if (!intIterator.hasNext) {
                break;
            }
            int nextInt2 = intIterator.nextInt();
            // Values under 10 add 48 to reach '0' to '9'; the rest add 97 and then subtract 10, so
            // 10 becomes 97 ('a') and 15 becomes 102 ('f').
            if (nextInt2 < 10) {
                nextInt2 += 48;
            } else {
                nextInt2 += 97;
                nextInt2 = (char) (nextInt2 - 10);
            }
            arrayList2.add(Byte.valueOf((byte) nextInt2));
        }
        byte[] bArr = new byte[arrayList2.size()];
        Iterator it4 = arrayList2.iterator();
        int i2 = 0;
        while (it4.hasNext()) {
            bArr[i2] = ((Number) it4.next()).byteValue();
            i2++;
        }
    }


    /**
     * Hashes the chars from i up to end, exclusive, in the way String.hashCode does, but lowers
     * 'A' to 'Z' by adding 32 (the space char), '[' being the char after 'Z'. For example, "Ab"
     * and "ab" both give 97 * 31 + 98 = 3105. Other chars, non-ASCII capitals included, are hashed
     * unchanged, and an empty range returns 0.
     */
    public static final int hashIgnoreCase(CharSequence charSequence, int i, int end) {
        int hash = 0;
        while (i < end) {
            char charAt = charSequence.charAt(i);
            if ('A' <= charAt && charAt < '[') {
                charAt = (char) (charAt + ' ');
            }
            hash = (hash * 31) + charAt;
            i++;
        }
        return hash;
    }
}
