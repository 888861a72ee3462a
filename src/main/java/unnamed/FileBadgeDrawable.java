/*
 * Draws a file-type badge: a document shape with a cut top-right corner in the fill color, a
 * see-through white triangle over that fold, and the upper-cased extension as a bold centered
 * label. All geometry and the text size are set once in the constructor in a 56-unit space, and
 * draw scales that space to the current bounds.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import java.util.Locale;

public final class FileBadgeDrawable extends Drawable {
    private static final float DEFAULT_SIZE_PX = 56.0f;
    private static final float LABEL_CENTER_X = 28.0f;
    private static final float LABEL_CENTER_Y = 30.800001f;

    public final String label;
    public final Paint fillPaint;
    public final Paint shadowPaint;
    public final Paint textPaint;
    public final Path bodyPath;
    public final Path foldPath;

    public FileBadgeDrawable(int fillColor, int textColor, String extension) {
        // The text after the last dot is kept, or the whole string when it has no dot:
        // "report.pdf" gives "pdf", "txt" stays "txt", and "backup." gives an empty string, which
        // becomes "FILE" below.
        String suffix = StringsKt.substringAfterLast(extension, '.', extension);
        String text = suffix.toUpperCase(Locale.ROOT);
        if (text.isEmpty()) {
            text = "FILE";
        }
        this.label = text;
        // Flag 1 turns on anti-aliasing, and all three paints use it.
        this.fillPaint = new Paint(1);
        this.fillPaint.setColor(fillColor);
        this.shadowPaint = new Paint(1);
        // -1 is opaque white; alpha 56 makes the fold a faint highlight over the fill.
        this.shadowPaint.setColor(-1);
        this.shadowPaint.setAlpha(56);
        this.textPaint = new Paint(1);
        Paint paint = this.textPaint;
        paint.setColor(textColor);
        paint.setTypeface(Typeface.create("sans-serif", 1));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(7.2799997f);
        // Labels wider than 22.5792 units are shrunk in proportion: a label that measures 30 units
        // at size 7.28 gets size 7.28 × 22.5792 / 30 ≈ 5.48, so its width lands near that limit.
        float fMeasureText = paint.measureText(text);
        float f = 22.5792f;
        if (fMeasureText > f) {
            paint.setTextSize((f / fMeasureText) * paint.getTextSize());
        }
        this.bodyPath = new Path();
        this.foldPath = new Path();
        // The body outline is in 56-unit coordinates: the top edge stops where the fold starts, a
        // diagonal cuts the top-right corner, and the other three corners are rounded by quadratic
        // curves of radius 1.96.
        this.bodyPath.moveTo(14.28f, 5.6f);
        this.bodyPath.lineTo(34.8992f, 5.6f);
        this.bodyPath.lineTo(43.68f, 14.3808f);
        this.bodyPath.lineTo(43.68f, 48.44f);
        this.bodyPath.quadTo(43.68f, 50.399998f, 41.72f, 50.399998f);
        this.bodyPath.lineTo(14.28f, 50.399998f);
        this.bodyPath.quadTo(12.32f, 50.399998f, 12.32f, 48.44f);
        this.bodyPath.lineTo(12.32f, 7.56f);
        this.bodyPath.quadTo(12.32f, 5.6f, 14.28f, 5.6f);
        this.bodyPath.close();
        // The fold triangle shares both ends of the body's diagonal and sits just inside it.
        this.foldPath.moveTo(34.8992f, 5.6f);
        this.foldPath.lineTo(34.8992f, 14.3808f);
        this.foldPath.lineTo(43.68f, 14.3808f);
        this.foldPath.close();
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // Saving first and restoring to this count undoes the translate and scale, so later
        // drawing on the same canvas is not shifted or scaled.
        int iSave = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        // Each axis is scaled on its own, so non-square bounds stretch the badge; 112×112 bounds
        // double every coordinate.
        canvas.scale(getBounds().width() / DEFAULT_SIZE_PX, getBounds().height() / DEFAULT_SIZE_PX);
        canvas.drawPath(this.bodyPath, this.fillPaint);
        canvas.drawPath(this.foldPath, this.shadowPaint);
        Paint paint = this.textPaint;
        float fAscent = paint.ascent();
        // ascent is negative, so subtracting the mean of ascent and descent moves the baseline
        // down until the glyphs' vertical middle sits at y 30.8; under CENTER alignment, x 28 is
        // the horizontal middle.
        canvas.drawText(this.label, LABEL_CENTER_X, LABEL_CENTER_Y - ((paint.descent() + fAscent) / 2.0f), paint);
        canvas.restoreToCount(iSave);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT, because the rounded corners and the fold leave partly
        // transparent pixels.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.fillPaint.setAlpha(i);
        this.textPaint.setAlpha(i);
        // The fold keeps its 0.22 share of the overall alpha: 255 gives (int) 56.1 = 56, the value
        // set in the constructor, and 128 gives 28.
        this.shadowPaint.setAlpha((int) (i * 0.22f));
        invalidateSelf();
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        // One filter goes to all three paints, so fill, fold and label are tinted alike.
        this.fillPaint.setColorFilter(colorFilter);
        this.textPaint.setColorFilter(colorFilter);
        this.shadowPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }
}
