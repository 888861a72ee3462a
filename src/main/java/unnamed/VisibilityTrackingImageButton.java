/*
 * ImageButton that records the last visibility set through the public setVisibility, while
 * setVisibilityTracked with remember false changes the visibility without overwriting that record.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

public abstract class VisibilityTrackingImageButton extends ImageButton {
    /**
     * Starts at 0, which equals View.VISIBLE, until a remembered visibility is set.
     */
    public int userSetVisibility;

    public VisibilityTrackingImageButton(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    // remember only updates the stored value when the change comes from the user
    public final void setVisibilityTracked(int visibility, boolean remember) {
        super.setVisibility(visibility);
        if (remember) {
            this.userSetVisibility = visibility;
        }

    }

    /**
     * Can differ from getVisibility after an unremembered change.
     */
    public final int getUserSetVisibility() {
        return this.userSetVisibility;
    }

    @Override
    public void setVisibility(int visibility) {
        this.setVisibilityTracked(visibility, true);
    }
}
