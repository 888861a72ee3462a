package unnamed;

/**
 * Text motion: linearity code and whether subpixel text positioning is on.
 */
public final class RoomDto {
    public final int linearity;
    public final boolean subpixelTextPositioning;

    public RoomDto(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
