/*
 * Margin layout params that also carry a gravity value and a flags byte for a child view.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {

    public int gravity = 0;

    public byte flags;


    /**
     * Copies size, margins and gravity from source; flags is not copied and starts at 0.
     */
    public ExtendedLayoutParams(ExtendedLayoutParams source) {
        super(source);
        this.gravity = source.gravity;
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }


    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

}
