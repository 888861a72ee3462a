// Methods of AnchorBase that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/AnchorBase.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Gives how far i is past i2 as a fraction of i3, clamped to 0..1. For example, (15, 10, 20)
     * gives 0.25. If i3 is zero, the float division yields infinity or NaN before clamping.
     */
    public static float clampedFraction(int i, int i2, int i3) {
        return RangeUtils.coerceIn((float) (i - i2) / i3, 0.0f, 1.0f);
    }
