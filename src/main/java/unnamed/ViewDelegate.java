package unnamed;

import android.view.View;

/**
 * The layout manager's view of its children along one axis: a child by index, and where children
 * and the parent's content start and end.
 */
public interface ViewDelegate {
    View getChildAt(int index);

    int getChildStart(View view);

    int getChildEnd(View view);

    int getParentStart();

    int getParentEnd();
}
