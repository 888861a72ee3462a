/*
 * A single shared table of integer attribute ids; its order fixes each id's index.
 */
package unnamed;

public abstract class ThemeAttributes {
    public static final int[] attributeIds = {16842948, 16842987, 16842993, 2130969140, 2130969141, 2130969142, 2130969143, 2130969144, 2130969356, 2130969733, 2130969831, 2130969852};
}
