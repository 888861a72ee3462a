/*
 * Base animation step that holds a type code, an optional interpolator and a duration. Callers set
 * the raw fraction with setFraction and read the eased value from getInterpolatedFraction.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class Tween {
    public final long duration;
    public float fraction;
    public final Interpolator interpolator;
    public final int type;

    public Tween(int type, Interpolator interpolator, long duration) {
        this.type = type;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        // Subclasses may override this; the base value of 1.0 leaves sizes unchanged.
        return 1.0f;
    }

    public long getDuration() {
        return this.duration;
    }

    public float getInterpolatedFraction() {
        float value = this.fraction;
        TimeInterpolator timeInterpolator = this.interpolator;
        // Without an interpolator the raw fraction is returned, so 0.5 stays 0.5.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(value) : value;
    }

    public int getType() {
        return this.type;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
