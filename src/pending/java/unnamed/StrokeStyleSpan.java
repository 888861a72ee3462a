/*
 * Text span that sets the paint to fill or stroke from a JsonFields style. FillStyle gives FILL.
 * StrokeStyle gives STROKE, with its width, miter, join and cap mapped to Paint values and the
 * path effect cleared. Any other style goes to ErrorHandler.noWhenBranchMatched, and a null paint
 * is ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class StrokeStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final JsonFields style;

    public StrokeStyleSpan(JsonFields style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        if (ds != null) {
            if (CoreUtils.areEqual(this.style, FillStyle.INSTANCE)) {
                ds.setStyle(Paint.Style.FILL);
            } else if (this.style instanceof StrokeStyle) {
                ds.setStyle(Paint.Style.STROKE);
                ds.setStrokeWidth(((StrokeStyle)this.style).width);
                ds.setStrokeMiter(((StrokeStyle)this.style).miter);
                int joinType = ((StrokeStyle)this.style).join;
                Paint.Join join;
                // Join codes map 1 to ROUND and 2 to BEVEL; 0 and every other value give MITER, so
                // a join of 5 draws mitered corners.
                if (joinType != 0) {
                    if (joinType != 1) {
                        if (joinType != 2) {
                            join = Paint.Join.MITER;
                        } else {
                            join = Paint.Join.BEVEL;
                        }
                    } else {
                        join = Paint.Join.ROUND;
                    }
                } else {
                    join = Paint.Join.MITER;
                }

                ds.setStrokeJoin(join);
                int capType = ((StrokeStyle)this.style).cap;
                Paint.Cap paintCap;
                // Cap codes map 1 to ROUND and 2 to SQUARE; 0 and any other value give BUTT.
                if (capType != 0) {
                    if (capType != 1) {
                        if (capType != 2) {
                            paintCap = Paint.Cap.BUTT;
                        } else {
                            paintCap = Paint.Cap.SQUARE;
                        }
                    } else {
                        paintCap = Paint.Cap.ROUND;
                    }
                } else {
                    paintCap = Paint.Cap.BUTT;
                }

                ds.setStrokeCap(paintCap);
                // Clearing the path effect keeps an effect left on the paint from changing the
                // stroke outline.
                ds.setPathEffect(null);
            } else {
                ErrorHandler.noWhenBranchMatched();
            }
        }

    }

}
