/*
 * Gives every line of a span the same fixed height by rewriting the font metrics Android passes to
 * chooseHeight. The first call with a usable font computes target ascent and descent and caches
 * them in the mutable fields, and later calls reuse them, so one font across the span is assumed.
 * The line starting at offset 0 and the line ending at lastLineIndex can keep the font's own top
 * or bottom when alignTop or alignBottom is set. alignMode chooses whether and how lines may
 * shrink below the font's height.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class RatioLineHeightSpan implements LineHeightSpan {

    /**
     * Target line height; rounded up before use.
     */
    public final float lineHeight;
    public final boolean alignTop;
    public final boolean alignBottom;
    public final float topRatio;
    /**
     * Modes 0, 1 and 2 are handled: mode 1 never shrinks a line, and mode 2 chooses between the
     * font's and the computed edges for first and last lines when shrinking.
     */
    public final int alignMode;
    public final int lastLineIndex;
    /**
     * Integer.MIN_VALUE here means the metrics are not yet computed; chooseHeight fills it on its
     * first usable call.
     */
    public int firstLineAscent;
    /**
     * Distance the first line's top and the last line's bottom moved away from the font's own
     * edges.
     */
    public int ascentDiff;
    public int ascent;
    public int descent;
    public int descentDiff;
    public int lastLineDescent;

    public RatioLineHeightSpan(
        float lineHeight,
        int lastLineIndex,
        boolean alignTop,
        boolean alignBottom,
        float topRatio,
        int alignMode
    ) {
        this.lineHeight = lineHeight;
        this.lastLineIndex = lastLineIndex;
        this.alignTop = alignTop;
        this.alignBottom = alignBottom;
        this.topRatio = topRatio;
        this.alignMode = alignMode;
        int unset = Integer.MIN_VALUE;
        this.firstLineAscent = unset;
        this.ascent = unset;
        this.descent = unset;
        this.lastLineDescent = unset;
        // topRatio must lie in 0..1 or be exactly -1; any other value reaches Checks.fail.
        if (0.0f <= topRatio && topRatio <= 1.0f) {
            return;
        }
        if (topRatio == -1.0f) {
            return;
        }
        Checks.fail("topRatio should be in [0..1] range or -1");
    }

    @Override
    public final void chooseHeight(
        CharSequence text,
        int start,
        int end,
        int spanStartV,
        int lineHeightV,
        Paint.FontMetricsInt fontMetricsInt
    ) {
        int fontHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // A zero or negative font height leaves the metrics as given.
        if (fontHeight <= 0) {
            return;
        }
        boolean isFirstLine = start == 0;
        boolean isLastLine = end == this.lastLineIndex;
        int mode = this.alignMode;
        boolean keepBottom = this.alignBottom;
        boolean keepTop = this.alignTop;
        // A single line that keeps both top and bottom needs no change unless mode is 2.
        if (isFirstLine && isLastLine && keepTop && keepBottom && mode != 2) {
            return;
        }
        if (this.firstLineAscent == Integer.MIN_VALUE) {
            // Rounding up means a lineHeight of 20.3 gives 21.
            int targetHeight = (int) ((float) Math.ceil(this.lineHeight));
            int extra = targetHeight - fontHeight;
            // Mode 1 with no room to grow keeps the font's own metrics for every line.
            if (mode == 1 && extra <= 0) {
                int fontAscent = fontMetricsInt.ascent;
                this.ascent = fontAscent;
                int fontDescent = fontMetricsInt.descent;
                this.descent = fontDescent;
                this.firstLineAscent = fontAscent;
                this.lastLineDescent = fontDescent;
                this.ascentDiff = 0;
                this.descentDiff = 0;
            } else {
                float ratio = this.topRatio;
                if (ratio == -1.0f) {
                    // -1 means: split the extra space in the font's own ascent/descent proportion
                    ratio = Math.abs((float) fontMetricsInt.ascent) / (fontMetricsInt.descent - fontMetricsInt.ascent);
                }
                // Example: ascent -16 and descent 4 (height 20) with lineHeight 24 give extra 4;
                // topRatio -1 makes the ratio 16/20 = 0.8, descent grows by ceil(0.2*4) = 1 to 5,
                // and ascent becomes 5-24 = -19. With lineHeight 16, extra is -4, descent moves by
                // ceil(-4*0.8) = -3 to 1, and ascent becomes -15.
                int oldDescent = fontMetricsInt.descent;
                if (extra <= 0) {
                    ratio = (float) Math.ceil(extra * ratio);
                } else {
                    ratio = (float) Math.ceil((1 - ratio) * extra);
                }
                int newDescent = oldDescent + ((int) ratio);
                this.descent = newDescent;
                int newAscent = newDescent - targetHeight;
                this.ascent = newAscent;
                // Mode 0, or any line that grows, takes the font's own edge for the first and last
                // lines when alignTop or alignBottom is set, and the computed edge otherwise.
                if (mode == 0 || extra >= 0) {
                    this.firstLineAscent = keepTop ? fontMetricsInt.ascent : newAscent;
                    this.lastLineDescent = keepBottom ? fontMetricsInt.descent : newDescent;
                    this.ascentDiff = fontMetricsInt.ascent - this.firstLineAscent;
                    this.descentDiff = this.lastLineDescent - fontMetricsInt.descent;
                } else if (mode == 2) {
                    int fontAscent = fontMetricsInt.ascent;
                    this.firstLineAscent = keepTop ? Math.max(fontAscent, newAscent) : Math.min(fontAscent, newAscent);
                    int fontDescent = fontMetricsInt.descent;
                    int currentDescent = this.descent;
                    this.lastLineDescent = keepBottom ? Math.min(fontDescent, currentDescent) : Math.max(fontDescent, currentDescent);
                    this.ascentDiff = 0;
                    this.descentDiff = 0;
                }
            }
        }
        // These assignments run on every call, so lines after the first get the cached values.
        fontMetricsInt.ascent = isFirstLine ? this.firstLineAscent : this.ascent;
        fontMetricsInt.descent = isLastLine ? this.lastLineDescent : this.descent;
    }
}
