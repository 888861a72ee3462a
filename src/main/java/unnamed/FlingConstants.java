/*
 * Holds fling physics constants: the platform scroll friction, the exponent ln(0.78)/ln(0.9), and
 * that exponent minus one.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class FlingConstants {
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();

    public static final double decelerationRate = Math.log(0.78) / Math
            .log(0.9);

    public static final double decelerationOffset = FlingConstants.decelerationRate - 1;
}
