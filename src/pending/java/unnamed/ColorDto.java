package unnamed;

/**
 * Shadow properties.
 */
public final class ColorDto {
    /**
     * No shadow: zero blur, opaque black, offset 0L.
     */
    public static final ColorDto None = new ColorDto(0.0F, NumberUtils.fromArgb(0xFF000000L), 0L);

    /**
     * The color of the Shadow.
     */
    public final long color;

    /**
     * The offset of the Shadow.
     */
    public final long offset;

    /**
     * The blur radius of the Shadow.
     */
    public final float blurRadius;

    /**
     * Shadow properties.
     *
     * @param blurRadius The radius of the shadow
     * @param color      The color of the shadow
     * @param offset     The offset of the shadow
     */
    public ColorDto(float blurRadius, long color, long offset) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public int hashCode() {
        int colorSpace = ColorValue.DEFAULT_SPACE;
        // Color, offset and blurRadius all feed the hash, matching the three fields compared in
        // equals.
        int combined = HashHelper.combine(Long.hashCode(color) * 31, 31, offset);
        return Float.hashCode(blurRadius) + combined;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ColorDto) {
            ColorDto otherShadow = (ColorDto) other;
            int colorSpace = ColorValue.DEFAULT_SPACE;
            // Color and offset are compared through their helpers. blurRadius is compared with ==.
            return FloatUtils.equalsColor(color, otherShadow.color) && MathUtil.equalsOffset(offset,
                    otherShadow.offset) && blurRadius == otherShadow.blurRadius;
        } else {
            return false;
        }
    }

    @Override
    public String toString() {
        // Prints under the name Shadow, e.g. "Shadow(color=..., offset=..., blurRadius=4.0)".
        StringBuilder sb = new StringBuilder("Shadow(color=");
        HashHelper.appendColor(this.color, ", offset=", sb);
        return sb.append((Object) MathUtil.offsetToString(this.offset)).append(", blurRadius=")
                .append(this.blurRadius).append(')').toString();
    }
}
