package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.OutputStream;

/**
 * Result callbacks of BaseFragment's two launchers. Kind 0 serves activityLauncher: a screen
 * started through startActivityWithTransition has returned, so the fragment's resultSupplier
 * runs. Kind 1 serves the document launcher of BitmapExportTask: the document the user created
 * receives the fragment's bitmap as JPEG.
 */
public final class LauncherCallback implements ActivityResultCallback<ActivityResult> {
    public final BaseFragment fragment;
    public final byte kind;

    public LauncherCallback(BaseFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        switch (this.kind) {
            case 0:
                if (fragment.resultSupplier != null) {
                    fragment.resultSupplier.invoke();
                }
                return;
            default:
                Intent data = result.getData();
                Uri uri = data != null ? data.getData() : null;
                Bitmap bitmap = fragment.backgroundBitmap;
                // -1 is Activity.RESULT_OK; a cancelled picker writes nothing.
                if (result.getResultCode() != -1 || uri == null || bitmap == null) {
                    return;
                }
                try (OutputStream out = fragment.requireContext().getContentResolver().openOutputStream(uri, "wt")) {
                    if (out != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }
    }
}
