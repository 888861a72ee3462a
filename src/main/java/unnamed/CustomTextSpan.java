/*
 * Text span that, for kind 0, moves text vertically by amount times the font ascent, and for any
 * other kind adds amount to the horizontal skew. Draw and measure get the same change, so layout
 * matches what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class CustomTextSpan extends MetricAffectingSpan {
    public final byte kind;
    public final float amount;

    public CustomTextSpan(float amount, byte kind) {
        super();
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        float value = this.amount;
        byte type = this.kind;
        switch(type) {
            case 0:
                // ascent is negative, so a positive amount raises the text: amount 0.5 with ascent
                // -20 adds ceil(-10) = -10 to the baseline shift.
                tp.baselineShift += (int)(float) Math.ceil(tp.ascent() * value);
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + value);
                break;
        }

    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        float value = this.amount;

        switch(kind) {
            case 0:
                tp.baselineShift += (int)(float)Math.ceil(tp.ascent() * value);
                break;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + value);
                break;

        }

    }
}
