package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * One day of AgendaCalendarView: the day number over a small dot that marks an event. A non-zero
 * highlightColor draws a circle behind the number (today).
 */
public final class DayCellView extends LinearLayout {
    public final AppCompatTextView dayNumberView;
    public final AppCompatImageView dotView;
    public final Typeface typeface;
    public int highlightColor;
    public final Paint highlightPaint = new Paint(1);

    public DayCellView(Context context) {
        super(context);
        setOrientation(1);
        setGravity(17);
        // The circle is drawn in onDraw, which a layout skips unless told otherwise.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        setPadding(0, (int) (6 * density), 0, (int) (6 * density));
        AppCompatTextView number = new AppCompatTextView(context);
        number.setGravity(17);
        number.setTextSize(2, 14.0F);
        number.setMaxLines(1);
        this.dayNumberView = number;
        this.typeface = number.getTypeface();
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.OVAL);
        dot.setColor(-1);
        int dotSize = (int) (6 * density);
        dot.setSize(dotSize, dotSize);
        AppCompatImageView dotImage = new AppCompatImageView(context);
        dotImage.setImageDrawable(dot);
        this.dotView = dotImage;
        addView(number, new LayoutParams(-2, -2));
        LayoutParams dotParams = new LayoutParams(dotSize, dotSize);
        dotParams.topMargin = (int) (2 * density);
        addView(dotImage, dotParams);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (highlightColor != 0) {
            highlightPaint.setColor(highlightColor);
            float cx = dayNumberView.getLeft() + dayNumberView.getWidth() / 2.0F;
            float cy = dayNumberView.getTop() + dayNumberView.getHeight() / 2.0F;
            float radius = Math.max(dayNumberView.getWidth(), dayNumberView.getHeight()) / 2.0F
                    + 4 * getResources().getDisplayMetrics().density;
            canvas.drawCircle(cx, cy, radius, highlightPaint);
        }
        super.onDraw(canvas);
    }
}
