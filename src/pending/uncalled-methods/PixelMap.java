// Methods of PixelMap that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/PixelMap.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Checks bounds before the subclass read, so readPixel implementations may assume valid
     * coordinates.
     */
    public final int getPixel(int i, int i2) {
        if (isInBounds(i, i2)) {
            return readPixel(i, i2);
        }
        throw new ImageException(HashHelper.format(i, i2, "Requested pixel is out of bounds: ", " "));
    }
