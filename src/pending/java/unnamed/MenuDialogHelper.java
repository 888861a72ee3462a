/*
 * Connects a menu dialog to an ActionBarState. A tap on a list item runs that adapter item as a
 * menu action. Menu and back keys close the whole menu when a tracked press is released, and other
 * keys go to the menu as shortcuts. Dismissal reports a close-all to the presenter. The
 * actionBarState, dialog and presenter fields must all be set before the dialog delivers events.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogHelper implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, StateChangeListener {

    public ActionBarState actionBarState;

    public AlertDialogCompat dialog;

    public ListMenuController presenter;

    @Override
    public final boolean isSupported(ActionBarState actionBarState) {
        return false;
    }

    @Override
    public final void onStateChanged(ActionBarState actionBarState, boolean closeAll) {
        // Dismisses only on a close-all or when the changed state is this helper's own; other
        // states leave the dialog open.
        if (closeAll || actionBarState == this.actionBarState) {
            DismissibleDialog dismissibleDialog = this.dialog;
            if (dismissibleDialog != null) {
                dismissibleDialog.dismiss();
            }
        }
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ActionBarState actionBarState = this.actionBarState;
        ListMenuController controller = this.presenter;
        MenuListAdapter adapter = controller.adapter;
        // The presenter's adapter is created on the first click and stored on it, so later clicks
        // reuse it.
        if (adapter == null) {
            adapter = new MenuListAdapter(controller);
            controller.adapter = adapter;
        }
        actionBarState.performItemAction(adapter.getItem(which), null, 0);
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        ActionBarState actionBarState = this.actionBarState;
        // 82 and 4 are KEYCODE_MENU and KEYCODE_BACK; action 0 is ACTION_DOWN and 1 is ACTION_UP.
        if (keyCode == 82 || keyCode == 4) {
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            // Tracking the first down press lets the matching up event be
                            // recognized. A repeated down is not consumed and falls through to
                            // performShortcut.
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                Window window2 = dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            // A tracked, uncancelled release closes all menus and the dialog. A
                            // missing window, decor view or dispatcher state falls through to
                            // shortcut handling.
                            actionBarState.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        return actionBarState.performShortcut(keyCode, keyEvent, 0);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        presenter.onStateChanged(actionBarState, true);
    }
}
