package pl.elnobex.mkonferencja.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a;

import unnamed.RecyclerViewState;
import unnamed.ViewRecycler;

/**
 * Linear layout manager whose height is the sum of all item heights, so it wraps its content.
 */
public final class WrapContentLinearLayoutManager extends LinearLayoutManager {

    // Measures every item so that the list wraps its content.
    @Override
    public final void s0(ViewRecycler recycler, RecyclerViewState state, int widthSpec, int heightSpec) {
        int totalHeight = 0;
        int i = 0;
        // Binds and measures every item, which is fine for short lists but costly for long ones;
        // each view is returned to the recycler after measuring.
        for (int count = this.Q(); i < count; i++) {
            View view = recycler.getViewForPosition(i);
            this.Z(view, widthSpec, heightSpec);
            totalHeight += a.M(view);
            recycler.recycleView(view);
        }

        int width = View.MeasureSpec.getSize(widthSpec);
        // Uses the full width given by the parent and the summed height of all items.
        RecyclerView.f(this.n, width, totalHeight);
    }

    protected WrapContentLinearLayoutManager() {
        super(0);
    }
}
