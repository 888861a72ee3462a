/*
 * Passes view visibility and layout-bounds calls to a helper that is chosen once, when the class
 * loads.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

public abstract class ViewUtils3 {

    public static ViewUtilsImpl IMPL;

    public static final PropertyCompat TRANSLATION_ALPHA;

    static {
        // On API 29 and above the Api29 implementation is used; on older levels the base
        // ViewUtilsImpl is used.
        if (Build.VERSION.SDK_INT >= 29) {
            IMPL = new ViewUtilsApi29Impl();
        } else {
            IMPL = new ViewUtilsImpl();
        }
        // A shared Float property named "translationAlpha" for use by callers.
        TRANSLATION_ALPHA = new PropertyCompat(Float.class, "translationAlpha", (byte) 19);
        new PropertyCompat(Rect.class, "clipBounds", (byte) 20);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        IMPL.setTransitionVisibility(view, visibility);
    }

    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        IMPL.setLeftTopRightBottom(view, left, top, right, bottom);
    }

}
