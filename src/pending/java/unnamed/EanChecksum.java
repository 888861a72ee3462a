/*
 * Holds the guard and digit bar-width patterns of an EAN-style barcode, and computes or checks its
 * check digit. Each of the ten digit patterns has four widths that sum to seven modules.
 * extendedCodePatterns adds the ten reversed patterns after them.
 */
package unnamed;

public abstract class EanChecksum extends WebViewUtils {
    public static final int[] startGuard = {1, 1, 1};
    public static final int[] middleGuard = {1, 1, 1, 1, 1};
    public static final int[] extendedGuard = {1, 1, 1, 1, 1, 1};
    public static final int[][] codePatterns = {new int[]{3, 2, 1, 1}, new int[]{2, 2, 2, 1}, new int[]{2, 1, 2, 2}, new int[]{1, 4, 1, 1}, new int[]{1, 1, 3, 2}, new int[]{1, 2, 3, 1}, new int[]{1, 1, 1, 4}, new int[]{1, 3, 1, 2}, new int[]{1, 2, 1, 3}, new int[]{3, 1, 1, 2}};
    public static final int[][] extendedCodePatterns;

    static {
        int[][] iArr = new int[20][];
        System.arraycopy(codePatterns, 0, iArr, 0, 10);
        // Entries 0 to 9 are the same arrays as codePatterns, not copies. Each entry i from 10 up
        // holds codePatterns[i - 10] reversed, so entry 10 is {1, 1, 2, 3}.
        for (int i = 10; i < 20; i++) {
            int[] iArr2 = codePatterns[i - 10];
            int[] iArr3 = new int[iArr2.length];
            for (int i2 = 0; i2 < iArr2.length; i2++) {
                iArr3[i2] = iArr2[(iArr2.length - i2) - 1];
            }
            iArr[i] = iArr3;
        }
        extendedCodePatterns = iArr;
    }

    /**
     * The last character is the check digit, and the characters before it are summed. An empty
     * input is false, and a lone "0" is true because the sum of nothing gives 0. For "123", "12"
     * gives 3, so the code is valid.
     */
    public static boolean isValid(CharSequence code) {
        int length = code.length();
        if (length == 0) {
            return false;
        }
        int i = length - 1;
        int digit = Character.digit(code.charAt(i), 10);
        return computeChecksum(code.subSequence(0, i)) == digit;
    }

    public static int computeChecksum(CharSequence s) {
        try {
            int length = s.length();
            int i = 0;
            // The digit in the last position and every second digit before it weigh 3; the rest
            // weigh 1. For "12": 2 × 3 + 1 = 7, and (1000 - 7) % 10 = 3. A non-digit throws
            // BarcodeFormatException, either a new one or a shared instance depending on
            // BarcodeReaderException.isStackTrace.
            for (int length2 = s.length() - 1; length2 >= 0; length2 -= 2) {
                int charAt = s.charAt(length2) - '0';
                if (charAt < 0 || charAt > 9) {
                    throw BarcodeReaderException.isStackTrace ? new BarcodeFormatException() : BarcodeFormatException.INSTANCE;
                }
                i += charAt;
            }
            int i2 = i * 3;
            for (int length3 = length - 2; length3 >= 0; length3 -= 2) {
                int charAt2 = s.charAt(length3) - '0';
                if (charAt2 < 0 || charAt2 > 9) {
                    throw BarcodeReaderException.isStackTrace ? new BarcodeFormatException() : BarcodeFormatException.INSTANCE;
                }
                i2 += charAt2;
            }
            return (1000 - i2) % 10;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
