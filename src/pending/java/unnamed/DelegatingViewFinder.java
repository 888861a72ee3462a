/*
 * Finds views for a BaseDialogFragment2 by asking the host view first and falling back to the
 * fragment's dialog. It returns null when neither can answer. hasViewsAvailable is true when the
 * host has a view or the fragment has created its dialog.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

public final class DelegatingViewFinder extends WebViewUtils {
    public final BaseDialogFragment2 fragment;
    public final FragmentHostView parentFinder;

    public DelegatingViewFinder(BaseDialogFragment2 fragment, FragmentHostView parentFinder) {
        this.fragment = fragment;
        this.parentFinder = parentFinder;
    }

    @Override
    public final View findViewById(int id) {
        FragmentHostView fragmentHostView = this.parentFinder;
        if (fragmentHostView.onHasView()) {
            return fragmentHostView.onFindViewById(id);
        }
        Dialog dialog = this.fragment.dialog;
        if (dialog != null) {
            return dialog.findViewById(id);
        }
        return null;
    }

    @Override
    public final boolean hasViewsAvailable() {
        return this.parentFinder.onHasView() || this.fragment.dialogCreated;
    }
}
