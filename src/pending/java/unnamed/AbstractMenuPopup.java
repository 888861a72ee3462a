/*
 * Base for menu popups that list a MenuAdapter's items. It measures adapter content width, routes
 * list clicks to the menu, and fixes the presenter hooks as no-ops. Anchor, gravity, offsets,
 * icons and dismiss handling are left to subclasses.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class AbstractMenuPopup implements ShowableMenu, MenuItemPresenter, AdapterView.OnItemClickListener {
   public Rect epicenterBounds;

   /**
    * Returns the widest item view, capped at maxWidth, measuring each view with UNSPECIFIED specs;
    * an empty adapter returns 0. It stops at the first item that reaches the cap: widths 120 then
    * 300 with maxWidth 250 return 250 without measuring the rest.
    */
   public static int measureContentWidth(ListAdapter adapter, Context context, int maxWidth) {
      int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
      int count = adapter.getCount();
      int maxItemWidth = 0;
      int itemType = 0;
      FrameLayout parent = null;
      View itemView = null;

      for (int i = 0; i < count; i++) {
         int positionType = adapter.getItemViewType(i);
         // A view is recycled only between consecutive items of the same view type; a type change
         // drops it so getView builds a fresh one.
         if (positionType != itemType) {
            itemView = null;
            itemType = positionType;
         }

         if (parent == null) {
            parent = new FrameLayout(context);
         }

         itemView = adapter.getView(i, itemView, parent);
         itemView.measure(widthMeasureSpec, heightMeasureSpec);
         int itemWidth = itemView.getMeasuredWidth();
         if (itemWidth >= maxWidth) {
            return maxWidth;
         }

         if (itemWidth > maxItemWidth) {
            maxItemWidth = itemWidth;
         }
      }

      return maxItemWidth;
   }

   @Override
   public final boolean onExpandItemActionView(ActionBarOwner owner) {
      return false;
   }

   @Override
   public final boolean onOpenSubMenu(ActionBarOwner owner) {
      return false;
   }

   @Override
   public final void initMenu(Context context, ActionBarState state) {
   }


   @Override
   public final void onItemClick(AdapterView parent, View view, int position, long id) {
      Adapter adapter = (ListAdapter)parent.getAdapter();
      // List headers wrap the real adapter in a HeaderViewListAdapter, so it is unwrapped to reach
      // the MenuAdapter's menu.
      MenuAdapter menuAdapter = adapter instanceof HeaderViewListAdapter
            ? (MenuAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter()
            : (MenuAdapter)adapter;
      // The item is read from the possibly wrapped adapter; the flag passed is 4 for an
      // ActionMenuPopup and 0 otherwise.
      menuAdapter.menu.performItemAction((MenuItem)adapter.getItem(position), this, !(this instanceof ActionMenuPopup) ? 0 : 4);
   }

   public abstract void setAnchorView(View anchor);

   public abstract void setForceShowIcon(boolean forceShow);

   public abstract void setDropDownGravity(int gravity);

   public abstract void setHorizontalOffset(int offset);

   public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

   public abstract void setOverlapAnchor(boolean overlap);

   public abstract void setVerticalOffset(int offset);
}
