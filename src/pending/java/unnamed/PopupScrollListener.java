/*
 * Scroll listener for a ListPopup. It reacts only to a change of scroll state, and onScroll does
 * nothing.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopup popup;

    public PopupScrollListener(ListPopup popup) {
        super();
        this.popup = popup;
    }

    @Override  // android.widget.AbsListView$OnScrollListener
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    @Override  // android.widget.AbsListView$OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        ListPopup popup = this.popup;
        ResizePopupRunnable resizeRunnable = popup.resizePopupRunnable;
        PopupWindow window = popup.popupWindow;
        // State 1 is SCROLL_STATE_TOUCH_SCROLL, and input method mode 2 is
        // INPUT_METHOD_NOT_NEEDED. When a touch scroll starts on a popup that has content and may
        // need the keyboard, any pending resize is removed from the handler and run right away. It
        // therefore runs once, now, and not a second time later.
        if(scrollState == 1 && window.getInputMethodMode() != 2 && window.getContentView() != null) {
            popup.handler.removeCallbacks(resizeRunnable);
            resizeRunnable.run();
        }
    }
}
