/*
 * Growable sequence of bits packed into an int array, where bit i lives in word i / 32 at position
 * i & 31, lowest bit first. Both append methods call ensureCapacity before writing any word. size
 * counts the bits in use, while bits.length * 32 is the room available. appendBits writes a value
 * most significant bit first, so appendBits(5, 3) adds 1, 0, 1. clone, equals and hashCode all
 * work from the bits array together with size.
 */
package unnamed;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    /**
     * Shared zero-length array for new vectors. Any append of at least one bit grows the array
     * first, so this one is never written to.
     */
    public static final int[] EMPTY_BITS = new int[0];
    public int[] bits;
    public int size;

    public BitVector() {
        this.size = 0;
        this.bits = EMPTY_BITS;
    }

    public final void appendBit(boolean bit) {
        this.ensureCapacity(this.size + 1);
        if (bit) {
            int[] bts = this.bits;
            int s = this.size;
            int shift = 1 << (s & 31);
            int and = s / 32;
            bts[and] |= shift;
        }
        this.size++;
    }

    public final void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            // An out-of-range count is reported and nothing is appended. A count of 0 passes the
            // check but appends nothing either.
            ErrorReporter.reportIllegalArgument("Num bits must be between 0 and 32");
            return;
        }

        int localNextBit = this.size;

        // Grows once for the whole run, so the loop below can index words without further checks.
        this.ensureCapacity(numBits + localNextBit);

        for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; numBitsLeft--) {
            if ((1 << numBitsLeft & value) != 0) {
                int[] bits = this.bits;
                int and = localNextBit & 31;
                int and2 = 1 << and;
                int and3 = localNextBit / 32;
                bits[and3] |= and2;
            }
            localNextBit++;
        }
        this.size = localNextBit;
    }

    public final void ensureCapacity(int size) {
        if (size > this.bits.length * 32) {
            // Grows to a third more than asked and rounds up to whole ints. A request for 40 bits
            // gives ceil(53.3) = 54, then (54 + 31) / 32 = 2 ints; the first append on an empty
            // vector gets 1 int.
            int newSize = (int) Math.ceil((float) size / 0.75f);
            int[] newArray = new int[(newSize + 31) / 32];
            int[] srcBits = this.bits;
            System.arraycopy(srcBits, 0, newArray, 0, srcBits.length);
            this.bits = newArray;
        }
    }

    @Override
    public final Object clone() {
        // The array is a copy made by int[].clone, so later appends to either vector leave the
        // other untouched.
        int[] newBits = (int[]) this.bits.clone();
        int size = this.size;
        BitVector bitVector = new BitVector(0);
        bitVector.bits = newBits;
        bitVector.size = size;
        return bitVector;
    }

    public final boolean getBit(int i) {
        return (this.bits[i / 32] & 1 << (i & 31)) != 0;
    }

    public final int getByteCount() {
        // Rounds up to whole bytes, so 9 bits need 2.
        return (this.size + 7) / 8;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector) obj;
        return this.size == bitVector.size && Arrays.equals(this.bits, bitVector.bits);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.bits) + (this.size * 31);
    }

    public final String toString() {
        int size = this.size;
        // Sized for one space per 8-bit group plus one mark per bit. For example, 10 bits print as
        // a space, eight marks, a space and two more marks.
        StringBuilder result = new StringBuilder((size / 8) + size + 1);
        for (int i = 0; i < this.size; i++) {
            if ((i & 7) == 0) {
                result.append(' ');
            }
            result.append(this.getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

    // Leaves the fields unset; clone() fills them in.
    public BitVector(int ignored) {}
}
