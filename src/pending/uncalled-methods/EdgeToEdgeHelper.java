// Methods of EdgeToEdgeHelper that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/EdgeToEdgeHelper.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static void applyDefault(HostActivity activity) {
        // The first style has all colours zero. The second uses the two scrim colours.
        CallbackPair lightStyle = new CallbackPair(0, 0, 0, new ConverterDispatcher((byte) 25));
        apply(activity, lightStyle, new CallbackPair(SCRIM_LIGHT, SCRIM_DARK, 0, new ConverterDispatcher((byte) 25)));
    }
