/*
 * Holds a TextPaint set to text size 10, plus a static ThreadLocal holder.
 */
package unnamed;

import android.text.TextPaint;

public final class TextMeasurer {

    public static final ThreadLocal pool = new ThreadLocal();
    public final TextPaint paint;

    public TextMeasurer() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
        this.paint = textPaint;
    }
}
