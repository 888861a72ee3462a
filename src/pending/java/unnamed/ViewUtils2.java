package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewParent;

public abstract class ViewUtils2
{
    public static final RectF sharedRect = new RectF();

    /**
     * Walk up the parent chain of [view], starting with the view itself, and return the first one
     * whose id equals [id]. Throws IllegalArgumentException if none is found.
     */
    public static View findAncestor(View view, int id) {
        // Resolved before the walk so the error message names the id; an id with no resource name
        // throws here instead of the IllegalArgumentException below.
        String s = view.getResources().getResourceName(id);

        View view1 = view;
        while (view1 != null) {
            if (view1.getId() == id) {
                return view1;
            }
            ViewParent viewparent = view1.getParent();
            // Stops at the view root, whose parent is not a View, so the loop always ends.
            view1 = viewparent instanceof View ? (View) viewparent : null;
        }
        throw new IllegalArgumentException(s + " is not a valid ancestor");
    }

    /**
     * Returns the view's bounds in its window coordinate space.
     */
    public static RectF getBoundsInWindow(View view) {
        // Fresh array per call; the shared rect above is not used here, so callers may keep the
        // returned RectF.
        int ai[] = new int[2];
        view.getLocationInWindow(ai);
        int i = ai[0];
        int j = ai[1];
        // Example: location (10, 20) with size 100x50 gives RectF(10, 20, 110, 70).
        return new RectF(i, j, i + view.getWidth(), j + view.getHeight());
    }

    public static float lerp(float f, float f1, float f2) {
        return LerpMath.scaleAndAdd(f1, f, f2, f);
    }

    // Maps f4 from [f2, f3] onto [f, f1], clamped; with flag set, an f4 outside [0, 1] is used as the fraction directly.
    public static float mapRange(float f, float f1, float f2, float f3, float f4, boolean flag) {
        if (flag && (f4 < 0.0F || f4 > 1.0F)) {
            // Extrapolates: with flag, f4 = 1.5 on [0, 10] gives 15 even when f2 and f3 are not 0
            // and 1.
            return lerp(f, f1, f4);
        }
        if (f4 < f2) {
            return f;
        }
        // Example: f=0, f1=100, f2=10, f3=20, f4=15 gives 50. When f2 equals f3 any f4 not below f2
        // is at or above f3 and maps to f1, so no division by zero.
        return f4 >= f3 ? f1 : lerp(f, f1, (f4 - f2) / (f3 - f2));
    }

    public static int mapRangeToInt(float f, float f1, float f2, int i, int j) {
        if (f2 < f) {
            return i;
        }
        if (f2 >= f1) {
            return j;
        } else {
            // Truncates toward zero, so mapping 0.5 of [0, 3] yields 1, not 2.
            return (int) lerp(i, j, (f2 - f) / (f1 - f));
        }
    }
}
