// Methods of Utf8Length that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/Utf8Length.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Returns the UTF-8 byte count of str: one byte below 128, two below 2048, three otherwise,
     * and four for each surrogate pair.
     */
    public static int utf8Length(String str) {
        int result;
        int length = str.length();
        int index = 0;
        while (true) {
            if (index >= length) {
                result = length;
                break;
            }
            if (str.charAt(index) >= 128) {
                result = length;
                while (index < length) {
                    char current = str.charAt(index);
                    if (current < 2048) {
                        // Adds 1 exactly when current is 128 or more, since 127 - current is then
                        // negative and its sign bit shifts down to 1.
                        result += (127 - current) >>> 31;
                        index++;
                    } else {
                        int scanLength = str.length();
                        int extra = 0;
                        while (index < scanLength) {
                            char scanned = str.charAt(index);
                            if (scanned < 2048) {
                                extra += (127 - scanned) >>> 31;
                            } else {
                                // Chars from 2048 up take three bytes; a surrogate pair counts 2 +
                                // 2 over two chars, which gives four bytes.
                                extra += 2;
                                if ('\ud800' <= scanned && scanned <= '\udfff') {
                                    // an unpaired surrogate cannot be encoded
                                    if (Character.codePointAt(str, index) < 65536) {
                                        throw new Utf8OverflowException(index, scanLength);
                                    }
                                    index++;
                                }
                            }
                            index++;
                        }
                        result += extra;
                        break;
                    }
                }
                break;
            }
            index++;
        }
        // An int overflow wraps the total below length, and that is how overflow is detected here.
        if (result >= length) {
            return result;
        }
        // Adding 2^32 recovers the true length for the message, e.g. a wrapped -100 is reported as
        // 4294967196.
        throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (result + 4294967296L));
    }
