/*
 * BaseView subclass that declares public int and boolean fields left at their defaults; its
 * constructor only forwards its four arguments.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public final class ProgressIndicatorView extends BaseView {
    public int indicatorColor;
    public int trackColor;
    public int strokeWidth;
    public boolean animated;
    public int cornerRadius;

    public ProgressIndicatorView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

}
