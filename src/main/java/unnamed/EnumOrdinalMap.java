/*
 * Builds a lookup table once, when the class loads, and publishes it as ordinalMap. The table
 * gives positions 0 to 8 the numbers 1 to 9 in the order shown.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] ordinalMap;

    // Maps each constant's ordinal to its switch case number.
    static {
        // The table length comes from LayoutInflater2.copyFirst(9), and any slot not assigned
        // below keeps the default 0.
        int[] is = new int[LayoutInflater2.copyFirst(9).length];
        try {
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        // Position 6 maps to 3, so values don't follow position order: for example, slot 2 holds
        // 4.
        try {
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[2] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 9;
        } catch (NoSuchFieldError e) {}
        ordinalMap = is;
    }
}
