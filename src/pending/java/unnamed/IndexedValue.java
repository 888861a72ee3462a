/*
 * Immutable pair of an index and a string, with codec field names derived in base 36.
 */
package unnamed;

public final class IndexedValue implements ObjectCodec {
    public static final String FIELD_INDEX;
    public static final String FIELD_VALUE;
    public final String value;
    public final int index;

    static {
        String str = ScreenUtils.DEVICE_INFO;
        FIELD_INDEX = Integer.toString(0, 36);
        // Base 36 gives the short names "0" and "1" for the two fields.
        FIELD_VALUE = Integer.toString(1, 36);
    }

    public IndexedValue(int index, String str) {
        this.value = str;
        this.index = index;
    }
}
