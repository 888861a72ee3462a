package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

/**
 * Touch feedback drawn over a view.
 */
public final class ForegroundDrawables {

    /** The theme's borderless ripple (selectableItemBackgroundBorderless). */
    public static Drawable ripple(Context context) {
        TypedArray array = context.obtainStyledAttributes(new int[]{android.R.attr.selectableItemBackgroundBorderless});
        try {
            return array.getDrawable(0);
        } finally {
            array.recycle();
        }
    }
}
