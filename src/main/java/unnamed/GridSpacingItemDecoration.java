/*
 * Adds gaps around each RecyclerView item in a GridLayoutManager grid, with the full spacing on
 * outer edges and half on inner edges. Two neighbouring half-gaps then add up to one full gap.
 * Rows come from the span-size lookup, so items wider than one span are handled.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

final public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        GridLayoutManager layoutManager;
        RecyclerView.LayoutManager parentLayoutManager = parent.getLayoutManager();
        // With any other layout manager, no offsets are set.
        if (parentLayoutManager instanceof GridLayoutManager) {
            layoutManager = (GridLayoutManager) parentLayoutManager;
        } else {
            layoutManager = null;
        }
        if (layoutManager != null) {
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
            int adapterPosition;
            if (viewHolder != null) {
                adapterPosition = parent.getChildAdapterPosition(view);
            } else {
                adapterPosition = -1;
            }

            // Views with no adapter position, such as one being removed, get no offsets.
            if (!(adapterPosition == -1)) {
                int spanCount = layoutManager.getSpanCount();
                GridLayoutManager.LayoutParams gridLayoutParams = (GridLayoutManager.LayoutParams) view.getLayoutParams();

                int spanIndex = gridLayoutParams.getSpanIndex();
                int spanSize = gridLayoutParams.getSpanSize();
                // With spanCount 3 and spacing 10, column 0 gets left 10 and right 5, column 1
                // gets 5 and 5, and column 2 gets 5 and 10. Integer division halves odd spacing,
                // so 9 gives inner gaps of 8.
                outRect.left = spanIndex == 0 ? spacing : spacing / 2;
                outRect.right = spanIndex + spanSize == spanCount ? spacing : spacing / 2;
                // The first row gets full top spacing and the last row full bottom spacing;
                // the edges between rows are half.
                outRect.top = layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount) == 0 ? spacing : spacing / 2;
                // With 7 single-span items in 3 columns, the last item is in group 2, so items 6
                // alone get full bottom spacing.
                outRect.bottom = layoutManager.getSpanSizeLookup().getSpanGroupIndex(adapterPosition, spanCount) == layoutManager.getSpanSizeLookup().getSpanGroupIndex(state.getItemCount() - 1, spanCount) ? spacing : spacing / 2;
            }
        }
    }
}
