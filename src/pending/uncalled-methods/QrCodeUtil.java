// Methods of QrCodeUtil that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/QrCodeUtil.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Reverses the bit order of every byte in the segment.
     */
    public static void reverseBits(ByteSegment byteSegment) {
        byte bytes[] = byteSegment.bytes;
        for (int i = 0, length = byteSegment.length; i < length; i++) {
            int tmp = bytes[i] & 0xff, n = 0;
            for (int j = 0; j < 8; j++, tmp >>= 1)
                n = (n << 1) | (tmp & 0x01);
            bytes[i] = (byte) n;
        }
    }

    /**
     * Maps 0 to 44 onto the 45-character alphanumeric set. Any other value is passed to
     * JobUtils.fail.
     */
    public static char alphanumericChar(int value) {
        String chars = "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ $%*+-./:";
        if (value >= 0 && value < 45)
            return chars.charAt(value);
        else
            JobUtils.fail(HashHelper.concatWithInt(value, "Alphanumeric: Value out of range. value="));
        return 0;
    }
