/*
 * Ripple drawable with a fixed colour and, when content is true, a ColorDrawable mask. Without a
 * mask, getDirtyBounds marks the drawable as projected only while the superclass computes the
 * bounds, so isProjected reports true only during that call.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {

    public final boolean hasMask;
    public boolean projected;
    public Constants host;
    public Integer overrideColor;

    public ProjectedRippleDrawable(boolean content) {
        super(ColorStateList.valueOf(-16777216), null, content ? new ColorDrawable(-1) : null);
        hasMask = content;
    }

    @Override
    public Rect getDirtyBounds() {
        if (!hasMask) {
            projected = true;
        }
        Rect result = super.getDirtyBounds();
        // Cleared after the superclass call, so later isProjected calls see false.
        projected = false;
        return result;
    }

    @Override
    public boolean isProjected() {
        return projected;
    }

}
