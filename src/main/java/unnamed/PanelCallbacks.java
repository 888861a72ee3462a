/*
 * Callback contract reporting position, page-scroll and selection changes, refresh, Message2 items
 * selected or removed, and views attached, detached, dragged or moved at a position.
 */
package unnamed;

import android.view.View;

public interface PanelCallbacks {
   void onPageScrolled(int position);

   void onPositionChanged(int position);

   void onItemRemoved(Message2 message);

   void onViewAttached(View view, int position);

   void onItemSelected(Message2 message);

   void onViewDetached(View view, int position);

   void onRefresh();

   void onViewDragged(View view, int position);

   void onScrollChanged(int position);

   void onViewMoved(View view, int position);

   void onSelectionChanged(int position);
}
