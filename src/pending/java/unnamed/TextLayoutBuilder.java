/*
 * Collects StaticLayout settings with defaults of normal alignment, unlimited lines, spacing
 * multiplier 1, and hyphenation and padding on, then turns them into a layout in build. build
 * replaces null text, clamps a negative width and pre-ellipsizes single-line text. It applies line
 * spacing only when it differs from those defaults.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    public int lineEnd;
    public final TextPaint paint;
    public CharSequence text;
    public Layout.Alignment alignment;
    public int maxLines;
    public final int width;
    public boolean isRtl;
    public TextUtils.TruncateAt ellipsize;
    public float spacingAdd;
    public float spacingMult;
    public boolean hyphenation;
    public boolean includePad;
    public DelayedTask inputLayout;

    public TextLayoutBuilder(CharSequence inText, TextPaint inPaint, int inWidth) {
        this.text = inText;
        this.paint = inPaint;
        this.width = inWidth;
        // Defaults to the whole text and is clamped again in build.
        this.lineEnd = inText.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.spacingMult = 1.0F;
        this.hyphenation = true;
        this.includePad = true;
    }

    // Build the layout:
    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }

        // Negative widths become 0.
        int maxWidth = Math.max(0, this.width);
        CharSequence filteredText = this.text;
        if (this.maxLines == 1) {
            filteredText = TextUtils.ellipsize(this.text, this.paint, (float) maxWidth,this.ellipsize);
        }

        // Ellipsizing can shorten the text, so lineEnd is clamped: 40 characters cut to 12 give
        // lineEnd 12.
        lineEnd = Math.min(filteredText.length(), lineEnd);
        // Single-line RTL text is forced to opposite alignment, overriding any alignment that was
        // set.
        if (this.isRtl && this.maxLines == 1) {
            alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }

        StaticLayout.Builder builder = StaticLayout.Builder.obtain(filteredText,0, lineEnd, this.paint, maxWidth);
        builder.setAlignment(this.alignment);
        builder.setIncludePad(this.includePad);
        builder.setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            builder.setEllipsize(truncateAt);
        }

        builder.setMaxLines(this.maxLines);
        if (spacingAdd != 0.0F || spacingMult != 1.0F) {
            builder.setLineSpacing(this.spacingAdd, this.spacingMult);
        }

        // Hyphenation is set only for multi-line layouts, and 0 is Layout's
        // HYPHENATION_FREQUENCY_NONE.
        if (this.maxLines > 1) {
            builder.setHyphenationFrequency(this.hyphenation ? 1 : 0);
        }

        DelayedTask layoutTask = this.inputLayout;
        if (layoutTask != null) {
            TextInputLayout layoutRef = (TextInputLayout) layoutTask.target;
            // When inputLayout is set, the break strategy is taken from the TextInputLayout it
            // holds.
            builder.setBreakStrategy(layoutRef.G.getBreakStrategy());
        }

        StaticLayout staticLayout = builder.build();
        return staticLayout;
    }
}
