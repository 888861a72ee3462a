/*
 * Resolves colours from the current theme: a plain colour, a colour state list, and a colour for
 * the disabled state. Both attribute lookups write the requested attribute into the one shared
 * tempStateArray and read index 0 of the resulting TypedArray. getDisabledThemeAttrColor builds on
 * both and keeps a per-thread TypedValue for its extra lookup.
 */
package unnamed;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

public abstract class ThemeUtils {
    public static final int[] disabledStateSet = new int[]{-16842910};
    public static final int[] focusedStateSet = new int[]{16842908};
    public static final int[] pressedStateSet = new int[]{16842919};
    public static final int[] checkedStateSet = new int[]{16842912};
    public static final ThreadLocal threadLocalTypedValue = new ThreadLocal();
    public static final int[] emptyStateSet = new int[0];
    public static final int[] tempStateArray = new int[1];


    /**
     * A stateful list answers directly, falling back to its default colour; otherwise the plain
     * colour's alpha is scaled by a float read from the theme, e.g. alpha 255 and a factor 0.5
     * give round(127.5) = 128.
     */
    public static int getDisabledThemeAttrColor(Context context, int attr) {
        ColorStateList csl = getThemeAttrColorStateList(context, attr);
        if (csl != null && csl.isStateful()) {
            return csl.getColorForState(disabledStateSet, csl.getDefaultColor());
        } else {
            // One TypedValue per thread, created on first use and then reused.
            ThreadLocal cache = threadLocalTypedValue;
            TypedValue tv = (TypedValue)cache.get();
            if (tv == null) {
                tv = new TypedValue();
                cache.set(tv);
            }

            context.getTheme().resolveAttribute(16842803, tv, true);
            float disabledAlpha = tv.getFloat();
            int baseColor = getThemeAttrColor(context, attr);
            return ColorUtils.withAlpha(baseColor, Math.round((float)Color.alpha(baseColor) * disabledAlpha));
        }
    }

    public static int getThemeAttrColor(Context context, int attr) {
        int[] tempArray = tempStateArray;
        tempArray[0] = attr;
        // With a null AttributeSet the values come from the theme alone; index 0 is the single
        // attribute requested.
        TypedArray a = context.obtainStyledAttributes((AttributeSet)null, tempArray);

        int color;
        try {
            color = a.getColor(0, 0);
        } finally {
            // Recycled in finally so the TypedArray goes back even if reading throws.
            a.recycle();
        }

        return color;
    }

    public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
        int[] tempArray = tempStateArray;
        tempArray[0] = attr;
        TypedArray a = context.obtainStyledAttributes((AttributeSet)null, tempArray);

        ColorStateList result;
        try {
            // A resource reference is resolved through ContextCompat first; only when that yields
            // nothing does the TypedArray build the list itself, and the early return still
            // recycles the array through finally.
            if (a.hasValue(0)) {
                int baseColorResId = a.getResourceId(0, 0);
                if (baseColorResId != 0) {
                    ColorStateList resolved = ContextCompat.getColorStateList(context, baseColorResId);
                    if (resolved != null) {
                        result = resolved;
                        return result;
                    }
                }
            }

            result = a.getColorStateList(0);
        } finally {
            a.recycle();
        }

        return result;
    }
}
