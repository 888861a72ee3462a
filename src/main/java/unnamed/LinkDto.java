package unnamed;

/**
 * Line height style: which line edges are trimmed, where the line box is aligned (0 top to 1
 * bottom) and how the extra height is distributed.
 */
public final class LinkDto {
    public static final LinkDto DEFAULT = new LinkDto(17, -1.0f, 0);
    public final int trim;
    public final float alignment;
    public final int mode;

    public LinkDto(int trim, float alignment, int mode) {
        this.trim = trim;
        this.alignment = alignment;
        this.mode = mode;
    }
}
