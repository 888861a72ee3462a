package unnamed;

/**
 * Paragraph style: alignment, direction, line height, indent, platform options, line height
 * style, line break, hyphens and text motion.
 */
public final class SessionDto {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final LinkDto lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final RoomDto textMotion;

    public SessionDto(int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LinkDto lineHeightStyle, int lineBreak, int hyphens, RoomDto textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
