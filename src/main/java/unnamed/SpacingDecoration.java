package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for a vertical list: full spacing on the sides and the outer edges, half spacing
 * above and below each item in between, so adjacent halves add up to one full gap.
 */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;

    public SpacingDecoration(int spacing) {
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Items without an adapter position, such as those being removed, get no offsets.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.left = spacing;
        outRect.right = spacing;
        outRect.top = position == 0 ? spacing : spacing / 2;
        outRect.bottom = position == state.getItemCount() - 1 ? spacing : spacing / 2;
    }
}
