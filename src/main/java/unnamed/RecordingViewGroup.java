/*
 * A view group that never lays out or shows children: it measures to zero by zero, reports no
 * children, and ignores layout and invalidation requests. Overriding forceLayout and requestLayout
 * as empty methods keeps layout passes from being triggered through this group.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class RecordingViewGroup extends ViewGroup {
    public RecordingViewGroup(Context context) {
        super(context);
    }


    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    /**
     * Returning null ends the walk up the parent chain, so child invalidations stop here.
     */
    @Override // android.view.ViewParent
    public final ViewParent invalidateChildInParent(int[] iArr, Rect rect) {
        return null;
    }

    @Override // android.view.View
    public final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View, android.view.ViewParent
    public final void requestLayout() {
    }
}
