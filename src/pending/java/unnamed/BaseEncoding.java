package unnamed;

import java.math.RoundingMode;
import java.util.Arrays;

/**
 * Describes a power-of-two alphabet for a binary-to-text encoding. The constructors check the
 * alphabet, build or accept a character-to-index table, and derive group sizes from the number of
 * bits each character carries. Equality and hashing use only the alphabet and the padded flag, and
 * toString returns the given name.
 */
public final class BaseEncoding {
    public final char[] alphabet;
    public final int alphabetSize;
    public final int bytesPerGroup;
    public final int charsPerGroup;
    public final int maskValue;
    public final byte[] paddingChar;
    public final boolean padded;
    public final String name;

    /**
     * Builds the lookup table from the alphabet itself and marks the encoding as not padded.
     */
    public BaseEncoding(String name, char[] chars) {
        this(name, chars, buildTable(chars), false);
    }

    public BaseEncoding(String name, char[] chars, byte[] table, boolean padded) {
        this.name = name;
        // Calling getClass() forces a NullPointerException for a null alphabet before any field is
        // set.
        chars.getClass();
        this.alphabet = chars;
        // An ArithmeticException from the size calculation is rethrown as an
        // IllegalArgumentException that names the alphabet length.
        try {
            int length = chars.length;
            RoundingMode roundingMode = RoundingMode.UNNECESSARY;
            this.alphabetSize = CoroutineLauncher.log2Exact(length);
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException("Illegal alphabet length " + chars.length, e);
        }
        // Example: if alphabetSize is 6, it has one trailing zero bit, so bytesPerGroup is 1 << 2
        // = 4 and charsPerGroup is 6 >> 1 = 3.
        int trailingZeros = Integer.numberOfTrailingZeros(this.alphabetSize);
        this.bytesPerGroup = 1 << (3 - trailingZeros);
        this.charsPerGroup = this.alphabetSize >> trailingZeros;
        // For a power-of-two length this masks one character's worth of low bits, such as 63 for
        // 64 characters.
        this.maskValue = chars.length - 1;
        // The field named paddingChar actually holds the character lookup table passed in.
        this.paddingChar = table;
        boolean[] flags = new boolean[this.bytesPerGroup];
        for (int i = 0; i < this.charsPerGroup; i++) {
            int size = this.alphabetSize;
            RoundingMode roundingMode2 = RoundingMode.CEILING;
            int bits = i * 8;
            flags[CoroutineLauncher.divideCeiling(bits, size)] = true;
        }
        this.padded = padded;
    }

    // Maps each ASCII character to its index in the alphabet, -1 where absent.
    private static byte[] buildTable(char[] chars) {
        byte[] table = new byte[128];
        Arrays.fill(table, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            // Only characters below 128 fit the table; a repeated or non-ASCII character is
            // reported as an illegal argument, so no partial table is returned. Example: the
            // alphabet "AB" sets table['A'] to 0 and table['B'] to 1, and every other entry stays
            // -1.
            if (c < 128) {
                if (table[c] == -1) {
                    table[c] = (byte) i;
                } else {
                    ErrorReporter.throwIllegalArgument(MediaUtils2.format("Duplicate character: %s", c));
                    throw null;
                }
            } else {
                ErrorReporter.throwIllegalArgument(MediaUtils2.format("Non-ASCII character: %s", c));
                throw null;
            }
        }
        return table;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BaseEncoding) {
            BaseEncoding other = (BaseEncoding) obj;
            if (padded == other.padded && Arrays.equals(alphabet, other.alphabet)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adds the alphabet's content hash to 1231 when padded or 1237 otherwise, matching equals,
        // which also ignores the name and the table.
        return Arrays.hashCode(alphabet) + (this.padded ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return name;
    }
}
