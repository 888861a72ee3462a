/*
 * Default callbacks for a view managed by a CoordinatorLayout, meant to be subclassed with only
 * the needed hooks overridden. Every boolean hook returns false and every void hook does nothing,
 * except onNestedScroll, which marks the leftover scroll as consumed; the saved state is the
 * framework's empty state.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
    public boolean onLayoutChild(CoordinatorLayout parent, View view, int n) {
        return false;
    }

    public boolean onMeasureChild(CoordinatorLayout parent, View view, int n, int n2, int n3) {
        return false;
    }

    public void onDetachedFromLayoutParams() {
    }

    public boolean onDependentViewChanged(CoordinatorLayout parent, View view, View view2) {
        return false;
    }

    public boolean isDependentOn(View view, View view2) {
        return false;
    }

    public boolean isViewDraggable(View view) {
        return false;
    }

    public boolean onInterceptTouchEvent(CoordinatorLayout parent, View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean onStartNestedScroll(CoordinatorLayout parent, View view, View view2, View view3, int n, int n2) {
        return false;
    }

    public void onNestedPreScroll(View view, View view2, int n, int[] nArray, int n2) {
    }

    public void onStopNestedScroll(View view, View view2, int n) {
    }

    /**
     * Adds the unconsumed x distance into consumed[0] and the unconsumed y distance into
     * consumed[1], so the whole leftover is reported as taken. consumed must be non-null with at
     * least two slots, or the update throws.
     */
    public void onNestedScroll(CoordinatorLayout parent, View view, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] consumed) {
        consumed[0] += dxUnconsumed;
        consumed[1] += dyUnconsumed;
    }


    /**
     * Returns View.BaseSavedState.EMPTY_STATE instead of null, so nothing is saved for the view;
     * onRestoreInstanceState matches this by ignoring its argument.
     */
    public Parcelable onSaveInstanceState(View view) {
        return View.BaseSavedState.EMPTY_STATE;
    }

    public void onRestoreInstanceState(View view, Parcelable parcelable) {
    }

    public boolean onRequestChildRectangleOnScreen(CoordinatorLayout parent, View view, Rect rect) {
        return false;
    }

    public boolean onTouchEvent(View view, MotionEvent motionEvent) {
        return false;
    }

    public boolean getInsetDodgeRect(View view, Rect rect) {
        return false;
    }
}
