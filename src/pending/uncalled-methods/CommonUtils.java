// Methods of CommonUtils that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/CommonUtils.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public static void checkValues(int componentType, int id, int maxPendingMessages, int index, int low) {
        MiscUtils.toPackedHigh(componentType);
        MiscUtils.toPackedHigh(id);
        MiscUtils.toPackedHigh(maxPendingMessages);
        MiscUtils.toPackedHigh(index);
        MiscUtils.toPackedHigh(low);
    }
