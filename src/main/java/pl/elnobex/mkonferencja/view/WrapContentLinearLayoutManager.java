/*
 * A linear layout manager that sizes a RecyclerView to the summed height of all its items, so the
 * list is exactly as tall as its content.
 */
package pl.elnobex.mkonferencja.view;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class WrapContentLinearLayoutManager extends LinearLayoutManager {

    // Measures every item so that the list wraps its content.
    @Override
    public final void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int totalHeight = 0;
        int i = 0;
        // Each item view is fetched, measured with its margins and decorations, then recycled, so
        // every item is bound once per measure pass. For example, items of 40, 40 and 60 pixels
        // give a height of 140.
        for (int count = this.getItemCount(); i < count; i++) {
            View view = recycler.getViewForPosition(i);
            this.measureChildWithMargins(view, 0, 0);
            totalHeight += this.getDecoratedMeasuredHeight(view);
            recycler.recycleView(view);
        }

        // Width is the spec's size whatever its mode, and the height comes only from the items.
        int width = View.MeasureSpec.getSize(widthSpec);
        this.setMeasuredDimension(width, totalHeight);
    }

    protected WrapContentLinearLayoutManager() {
        // The library's constructors do not read the context.
        super(null, 0, false);
    }
}
