/*
 * Applies edge-to-edge styling to an activity's window. apply picks an EdgeToEdgeBase
 * implementation by SDK level once, caches it statically, and wraps it with the light and dark
 * styles and the decor view in an EdgeToEdgeApplier. It makes sure the decor view holds a hidden
 * ScrimView carrying that applier. It then runs the applier and lets the implementation set window
 * attributes.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

public abstract class EdgeToEdgeHelper {
    /**
     * The light scrim is white at alpha 230 of 255; the dark scrim is gray 27 at alpha 128, about
     * half opacity.
     */
    public static final int SCRIM_LIGHT = Color.argb(230, 255, 255, 255);
    public static final int SCRIM_DARK = Color.argb(128, 27, 27, 27);
    /**
     * Chosen from the SDK level on the first call and reused by every later call in the process.
     */
    public static EdgeToEdgeBase cachedImpl;

    public static final void apply(HostActivity activity, CallbackPair lightStyle, CallbackPair darkStyle) {
        View findContentView2 = activity.getWindow().getDecorView();
        findContentView2.getClass();
        EdgeToEdgeBase edgeToEdgeBase = cachedImpl;
        if (edgeToEdgeBase == null) {
            // SDK 35 and up gets Api35, 30–34 gets Api30, 29 gets WindowAction, 28 gets Api28, and
            // anything lower gets the base class. For example, 28 fails the first three tests and
            // the i < 28 test, so it lands on Api28.
            int i = Build.VERSION.SDK_INT;
            if (i >= 35) {
                edgeToEdgeBase = new EdgeToEdgeApi35();
            } else if (i >= 30) {
                edgeToEdgeBase = new EdgeToEdgeApi30();
            } else if (i >= 29) {
                edgeToEdgeBase = new WindowAction();
            } else if (i < 28) {
                edgeToEdgeBase = new EdgeToEdgeBase();
            } else {
                edgeToEdgeBase = new EdgeToEdgeApi28();
            }
            cachedImpl = edgeToEdgeBase;
        }
        EdgeToEdgeApplier edgeToEdgeApplier = new EdgeToEdgeApplier(edgeToEdgeBase, lightStyle, darkStyle, activity, findContentView2, (byte) 1);
        // The decor view is cast to ViewGroup; the child scan below depends on that.
        ViewGroup viewGroup = (ViewGroup) findContentView2;
        int i2 = 0;
        // Adds a hidden scrim view once, unless a child already carries the implementation tag
        while (true) {
            if (!(i2 < viewGroup.getChildCount())) {
                Context context = viewGroup.getContext();
                ScrimView scrimView = new ScrimView(edgeToEdgeApplier, context);
                scrimView.setTag(edgeToEdgeBase);
                // Visibility 8 is View.GONE; together with setWillNotDraw, the scrim takes no
                // space and draws nothing.
                scrimView.setVisibility(8);
                scrimView.setWillNotDraw(true);
                viewGroup.addView(scrimView);
                break;
            }
            int i3 = i2 + 1;
            View childAt = viewGroup.getChildAt(i2);
            if (childAt != null) {
                if (childAt.getTag() instanceof EdgeToEdgeBase) {
                    break;
                } else {
                    i2 = i3;
                }
            } else {
                // A null child inside the counted range is treated as out of bounds.
                throw new IndexOutOfBoundsException();
            }
        }
        // The applier runs on every call, even when a scrim was already present, and the window
        // attributes are applied after it.
        edgeToEdgeApplier.run();
        Window window = activity.getWindow();
        window.getClass();
        edgeToEdgeBase.applyWindowAttributes(window);
    }

}
