/*
 * Picker and upload callbacks that act on a WallFragment. The two pick methods ask the fragment
 * canAddVideo or canAddPhoto, and when it returns true they show a string resource through
 * Dialogs.showMessage and return. Otherwise they store the chosen path on the fragment, decode a
 * bitmap with 1280 from the photo path, save it to that path and show it in the binding's
 * imageView. The progress methods share the fragment's uploadTask: showProgressDialog creates it,
 * setProgress moves its bar and the dismiss methods close it.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ProgressBar;
import androidx.fragment.app.DialogFragment;

import java.io.File;

public final class ImageLoadCallback implements ImagePickerListener {
    public final WallFragment host;

    public ImageLoadCallback(WallFragment wallFragment) {
        this.host = wallFragment;
    }

    @Override
    public final void dismissProgressDialog() {
        WallFragment wallFragment = this.host;
        try {
            DialogFragment progressDialog = wallFragment.uploadTask;
            if (progressDialog != null) {
                // Exceptions from dismissal are swallowed, and uploadTask keeps its reference
                // afterwards.
                progressDialog.dismissInternal(false, false);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public final void hideProgressDialog() {
        // Same steps as dismissProgressDialog.
        WallFragment wallFragment = this.host;
        try {
            DialogFragment progressDialog = wallFragment.uploadTask;
            if (progressDialog != null) {
                progressDialog.dismissInternal(false, false);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    public final void onImagePicked(String photoPath, String videoPath) {
        String string;
        WallFragment wallFragment = this.host;
        if (wallFragment.canAddVideo()) {
            string = wallFragment.getString(2131951969);
            // getClass() throws if getString returned null, so it acts as a null check before the
            // message is shown.
            string.getClass();
            AnalyticsRefreshBinding viewBinding = (AnalyticsRefreshBinding) wallFragment.binding;
            // A null binding only means that no anchor view is passed.
            Dialogs.showMessage(wallFragment, string, null, viewBinding != null ? viewBinding.anchorView : null, 2);
            return;
        }
        File file = new File(videoPath);
        // The limit is 1024 * 1024 * 50 = 52,428,800 bytes, so a 60,000,000-byte video is
        // rejected; File.length() returns 0 for a missing file, which passes.
        if (file.length() > 1024 * 1024 * 50) {
            string = wallFragment.getString(2131952112);
            string.getClass();
            AnalyticsRefreshBinding viewBinding = (AnalyticsRefreshBinding) wallFragment.binding;
            Dialogs.showMessage(wallFragment, string, null, viewBinding != null ? viewBinding.anchorView : null, 2);
            return;
        }
        if (wallFragment.canAddVideo()) {
            string = wallFragment.getString(2131951969);
            string.getClass();
            AnalyticsRefreshBinding viewBinding = (AnalyticsRefreshBinding) wallFragment.binding;
            Dialogs.showMessage(wallFragment, string, null, viewBinding != null ? viewBinding.anchorView : null, 2);
            return;
        }
        // Both paths are stored before decoding, so they stay set even if decodeScaledBitmap
        // returns null.
        wallFragment.photoPath = photoPath;
        wallFragment.videoPath = videoPath;
        Bitmap bitmap = CursorUtil.decodeScaledBitmap(1280, photoPath);
        if (bitmap != null) {
            CursorUtil.saveBitmap(bitmap, wallFragment.photoPath);
        }
        AnalyticsRefreshBinding viewBinding = (AnalyticsRefreshBinding) wallFragment.binding;
        if (viewBinding != null) {
            // A null bitmap is still passed, which clears the image view.
            viewBinding.imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public final void onImageUriPicked(String path) {
        String string;
        WallFragment wallFragment = this.host;
        if (wallFragment.canAddPhoto()) {
            string = wallFragment.getString(2131951968);
            string.getClass();
            AnalyticsRefreshBinding viewBinding = (AnalyticsRefreshBinding) wallFragment.binding;
            Dialogs.showMessage(wallFragment, string, null, viewBinding != null ? viewBinding.anchorView : null, 2);
            return;
        }
        if (wallFragment.canAddPhoto()) {
            string = wallFragment.getString(2131951968);
            string.getClass();
            AnalyticsRefreshBinding viewBinding = (AnalyticsRefreshBinding) wallFragment.binding;
            Dialogs.showMessage(wallFragment, string, null, viewBinding != null ? viewBinding.anchorView : null, 2);
            return;
        }
        // Here the single path serves as the decode source, the save target and the stored photo
        // path.
        wallFragment.photoPath = path;
        Bitmap bitmap = CursorUtil.decodeScaledBitmap(1280, path);
        if (bitmap != null) {
            CursorUtil.saveBitmap(bitmap, path);
        }
        AnalyticsRefreshBinding viewBinding = (AnalyticsRefreshBinding) wallFragment.binding;
        if (viewBinding != null) {
            viewBinding.imageView.setImageBitmap(bitmap);
        }
    }

    @Override
    public final void reset() {
        // The fragment clears its own selection state.
        this.host.clearSelection();
    }

    @Override
    public final void setProgress(double d) {
        // d is a fraction, and the int cast truncates: 0.425 becomes 42.5 and then 42.
        int i = (int) (d * 100.0d);
        // While uploadTask is null, the call does nothing.
        ProgressDialog progressDialog = this.host.uploadTask;
        if (progressDialog != null) {
            ProgressBar progressBar = progressDialog.progressBar;
            if (progressBar != null) {
                progressBar.setProgress(i);
            }
        }
    }

    @Override
    public final void showProgressDialog() {
        WallFragment wallFragment = this.host;
        String string = wallFragment.getString(2131952136);
        string.getClass();
        DialogAction action = new DialogAction((byte) 22);
        ProgressDialog progressDialog = new ProgressDialog();
        progressDialog.message = string;
        progressDialog.title = null;
        progressDialog.action = action;
        // The dialog is stored before show, so setProgress and the dismiss methods can reach it
        // even if show fails.
        wallFragment.uploadTask = progressDialog;
        // Not cancelable, so it closes only through dismissal code such as the dismiss methods
        // here.
        progressDialog.setCancelable(false);
        try {
            DialogFragment dialog = wallFragment.uploadTask;
            if (dialog != null) {
                // Any exception from show is swallowed, which leaves the stored but unshown dialog
                // in uploadTask.
                dialog.show(wallFragment.getParentFragmentManager(), "ProgressDialog");
            }
        } catch (Exception ex) {
        }
    }
}
