/*
 * Encodes a Codabar string into a boolean module array, with each character starting on true.
 * encode first settles the guards. A start guard from A–D or from T, N, *, E needs an end guard
 * from the same set, otherwise it logs and returns null. With no guards, or fewer than two
 * characters, A is added at both ends. It then sizes the array, looks up each character's 7-bit
 * pattern in CodabarUtils and expands it into narrow and wide elements, with a narrow space
 * between characters.
 */
package unnamed;

public final class CodabarWriter extends OneDimensionalWriter {
    public static final char[] START_GUARDS = {'A', 'B', 'C', 'D'};
    public static final char[] ALT_GUARDS = {'T', 'N', '*', 'E'};
    public static final char[] SPECIAL_CHARS = {'/', ':', '+', '.'};
    public static final char DEFAULT_GUARD = START_GUARDS[0];

    @Override
    public final boolean[] encode(String contents) {
        int i;
        // The family of the start guard decides which set the end is checked against. A…D passes,
        // but A…T fails.
        if (contents.length() >= 2) {
            char upperCase = Character.toUpperCase(contents.charAt(0));
            char upperCase2 = Character.toUpperCase(contents.charAt(contents.length() - 1));
            boolean containsChar = CodabarUtils.containsChar(START_GUARDS, upperCase);
            boolean containsChar2 = CodabarUtils.containsChar(START_GUARDS, upperCase2);
            boolean containsChar3 = CodabarUtils.containsChar(ALT_GUARDS, upperCase);
            boolean containsChar4 = CodabarUtils.containsChar(ALT_GUARDS, upperCase2);
            if (containsChar) {
                if (!containsChar2) {
                    ErrorReporter.log("Invalid start/end guards: ".concat(contents));
                    return null;
                }
            } else if (containsChar3) {
                if (!containsChar4) {
                    ErrorReporter.log("Invalid start/end guards: ".concat(contents));
                    return null;
                }
            } else if (containsChar2 || containsChar4) {
                ErrorReporter.log("Invalid start/end guards: ".concat(contents));
                return null;
            } else {
                contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
            }
        } else {
            contents = DEFAULT_GUARD + contents + DEFAULT_GUARD;
        }
        // The initial 20 stands for the two guard characters, which the loop skips. Digits, '-'
        // and '$' add 9 each, the four special characters add 10, and any other inner character
        // throws.
        int i2 = 20;
        for (int i3 = 1; i3 < contents.length() - 1; i3++) {
            if (Character.isDigit(contents.charAt(i3)) || contents.charAt(i3) == '-' || contents.charAt(i3) == '$') {
                i2 += 9;
            } else if (CodabarUtils.containsChar(SPECIAL_CHARS, contents.charAt(i3))) {
                i2 += 10;
            } else {
                throw new IllegalArgumentException("Cannot encode : '" + contents.charAt(i3) + "'");
            }
        }
        // One separator module is added per gap. For "A1A", i2 is 29 and length is 3 + 28 = 31,
        // that is 10 + 9 + 10 modules plus 2 gaps.
        int length = contents.length() + (i2 - 1);
        boolean[] zArr = new boolean[length];
        int i4 = 0;
        for (int i5 = 0; i5 < contents.length(); i5++) {
            char upperCase3 = Character.toUpperCase(contents.charAt(i5));
            // Only at the ends, alternate guards are mapped to the standard ones (T→A, N→B, *→C,
            // E→D), so both sets share the same patterns.
            if (i5 == 0 || i5 == contents.length() - 1) {
                if (upperCase3 == '*') {
                    upperCase3 = 'C';
                } else if (upperCase3 == 'E') {
                    upperCase3 = 'D';
                } else if (upperCase3 != 'N') {
                    if (upperCase3 == 'T') {
                        upperCase3 = 'A';
                    }
                } else {
                    upperCase3 = 'B';
                }
            }
            int i6 = 0;
            while (true) {
                char[] cArr = CodabarUtils.CHARACTERS;
                // The search covers 20 table entries; a character not found gets pattern 0.
                if (i6 >= 20) {
                    i = 0;
                    break;
                } else if (upperCase3 == cArr[i6]) {
                    i = CodabarUtils.PATTERNS[i6];
                    break;
                } else {
                    i6++;
                }
            }
            boolean z = true;
            int i7 = 0;
            int i8 = 0;
            while (true) {
                if (i7 < 7) {
                    zArr[i4] = z;
                    i4++;
                    // The 7 pattern bits are read from the most significant. A 0 bit writes one
                    // module, and a 1 bit writes two modules of the same colour, with i8 counting
                    // the repeat. The colour then flips.
                    if (((i >> (6 - i7)) & 1) == 0 || i8 == 1) {
                        i8 = 0;
                        z = !z;
                        i7++;
                    } else {
                        i8++;
                    }
                } else {
                    break;
                }
            }
            // The separator goes after every character except the last.
            if (i5 < contents.length() - 1) {
                zArr[i4] = false;
                i4++;
            }
        }
        return zArr;
    }
}
