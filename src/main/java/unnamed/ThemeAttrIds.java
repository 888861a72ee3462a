/*
 * Groups of integer attribute ids, built once in the static initializer and read through the
 * public static fields.
 */
package unnamed;

public abstract class ThemeAttrIds {
    public static final int[] colorAttrIds;
    public static final int[] primaryAttrIds;
    public static final int[] secondaryAttrIds;
    public static final int[] shapeAttrIds;
    public static final int[] stateAttrIds;
    public static final int[] textAttrIds;

    static {
        // Each array lists its ids in ascending order, and some ids recur across groups: all three
        // in shapeAttrIds also appear in secondaryAttrIds or stateAttrIds.
        primaryAttrIds = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969339};
        secondaryAttrIds = new int[]{2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207};
        stateAttrIds = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969198, 2130969208, 2130969209, 2130969210, 2130970119};
        shapeAttrIds = new int[]{2130969206, 2130969207, 2130969209};
        textAttrIds = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        colorAttrIds = new int[]{16843173, 16844052};
    }
}
