package unnamed;

import android.view.View;

/**
 * The layout manager's view of its children across the width: a child by index, the edges of a
 * child with its margins, and the parent's start padding and usable width.
 */
public interface LayoutAccessor {
    View getChildAt(int i);

    int getChildStartMargin(View view);

    int getChildEndMargin(View view);

    int getPaddingStart();

    int getAvailableWidth();
}
