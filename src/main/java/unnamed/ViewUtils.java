package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Margin and padding helpers for views laid out in code. A null side keeps its current value.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Sets the view's margins in pixels. A view inflated without a parent has no layout params
     * yet; it gets margin params of full width and wrapped height, which its parent keeps when it
     * is added.
     */
    public static void setMargins(View view, Integer left, Integer top, Integer right, Integer bottom) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        ViewGroup.MarginLayoutParams margins;
        if (params instanceof ViewGroup.MarginLayoutParams) {
            margins = (ViewGroup.MarginLayoutParams) params;
        } else if (params != null) {
            margins = new ViewGroup.MarginLayoutParams(params);
        } else {
            margins = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        margins.setMargins(
                left != null ? left : margins.leftMargin,
                top != null ? top : margins.topMargin,
                right != null ? right : margins.rightMargin,
                bottom != null ? bottom : margins.bottomMargin);
        view.setLayoutParams(margins);
    }

    /**
     * Sets the view's padding, each given side in dp.
     */
    public static void setPaddingDp(View view, Integer left, Integer top, Integer right, Integer bottom) {
        view.setPadding(
                left != null ? DimensionUtils.dpToPx(left) : view.getPaddingLeft(),
                top != null ? DimensionUtils.dpToPx(top) : view.getPaddingTop(),
                right != null ? DimensionUtils.dpToPx(right) : view.getPaddingRight(),
                bottom != null ? DimensionUtils.dpToPx(bottom) : view.getPaddingBottom());
    }
}
