package unnamed;

import android.content.DialogInterface;

/** The source chooser closed by the back key or a tap beside it: like its Cancel, it drops the pending slot. */
public final class DismissListener implements DialogInterface.OnCancelListener {
    public final CameraHostFragment fragment;

    public DismissListener(CameraHostFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        this.fragment.getViewModel().clearCategory();
    }
}
