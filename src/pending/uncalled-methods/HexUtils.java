// Methods of HexUtils that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/HexUtils.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Always throws; the message names the input, the offending character and its position.
     */
    public static final void throwInvalidDigit(CharSource source, int i) {
        throw new NumberFormatException("Invalid number: " + source + ", wrong digit: " + source.charAt(i) + " at position " + i);
    }
