package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
    public final float height;

    public FixedLineHeightSpan(float height) {
        this.height = height;
    }

    @Override
    public final void chooseHeight(CharSequence text, int start, int end, int spanstartv, int v, Paint.FontMetricsInt fontMetricsInt) {
        int ceil;
        // Non-positive heights leave the metrics untouched, which also avoids dividing by zero.
        int currentHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        if (currentHeight > 0) {
            ceil = (int) (float) Math.ceil(this.height);
            // scale the descent by the same ratio as the whole line and put the rest above the baseline
            fontMetricsInt.descent = (int) Math.ceil((double) fontMetricsInt.descent * ((ceil * 1.0f) / currentHeight));
            fontMetricsInt.ascent = fontMetricsInt.descent - ceil;
        }
    }
}
