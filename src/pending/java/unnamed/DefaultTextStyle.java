/*
 * Shared text style copied once from TextStyleSpec.DEFAULT, with a LinkDto built on the standard
 * weight preset.
 */
package unnamed;

public abstract class DefaultTextStyle {
    public static final TextStyleSpec style;

    static {
        LinkDto linkDto = new LinkDto(0, WeightPresets.standard, 0);
        style = TextStyleSpec.copyOf(TextStyleSpec.DEFAULT, 0L, null, null, 0L, 0L, linkDto, 15204351);
    }
}
