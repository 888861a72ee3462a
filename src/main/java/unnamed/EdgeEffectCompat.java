/*
 * Wraps three EdgeEffect calls so each falls back when the platform call throws any Throwable,
 * such as a missing constructor or method on an older platform.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat {
    public static EdgeEffect create(Context context, AttributeSet attrs) {
        EdgeEffect edgeEffect = null;
        try {
            edgeEffect = new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            // Fallback used when the attribute-set constructor fails; attrs is then dropped.
            edgeEffect = new EdgeEffect(context);
        }

        return edgeEffect;
    }

    public static float onPullDistance(EdgeEffect edgeEffect, float f, float f2) {
        float f3 = 0.0f;
        try {
            f3 = edgeEffect.onPullDistance(f, f2);
        } catch (Throwable th) {
            // The fallback applies the pull without measuring it, so the caller gets 0 consumed
            // distance.
            edgeEffect.onPull(f, f2);
            return f3;
        }

        return f3;
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        float f = 0.0f;
        try {
            f = edgeEffect.getDistance();
        } catch (Throwable th) {
            f = 0.0f;
        }

        return f;
    }
}
