/*
 * Leading-margin span that reserves no margin. On the last line of an ellipsized layout it shifts
 * the canvas right by that line's start offset plus the ellipsis width, both taken from
 * CursorUtil. The translation stays on the canvas, so the text drawn after the margin moves over.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {

    public EllipsisLeadingMarginSpan() {
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline,
                                  int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if(layout == null || p == null)
            return;
        int line = layout.getLineForOffset(start);
        // Only the line holding the span's start offset is handled, and only when it is the
        // layout's last line.
        if(line != (layout.getLineCount() - 1))
            return;
        if(layout.getEllipsisCount(line) > 0) {
            float lineStart = CursorUtil.getLineStartOffset(layout, line, p);
            float ellipsisWidth = CursorUtil.getEllipsisWidth(layout, line, p);
            if((lineStart + ellipsisWidth) != 0)
                c.translate((lineStart + ellipsisWidth), 0);
        }
    }

}
