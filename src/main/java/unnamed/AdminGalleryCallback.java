/*
 * Routes an activity result to AdminGalleryActivity.confirmPaste as a ClipData. The byte mode
 * given at construction decides how the result is read. Mode 0 expects an ActivityResult and takes
 * its intent's clip data, or wraps a single data URI. Any other mode expects the ClipData itself
 * and forwards it when it is non-null.
 */
package unnamed;

import android.content.ClipData;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import pl.elnobex.mkonferencja.admin.AdminGalleryActivity;

public final class AdminGalleryCallback implements ActivityResultCallback {
    public final byte mode;
    public final AdminGalleryActivity activity;

    public AdminGalleryCallback(AdminGalleryActivity adminGalleryActivity, byte b) {
        this.mode = b;
        this.activity = adminGalleryActivity;
    }

    @Override // unnamed.PhotoResultListener
    public final void onActivityResult(Object result) {
        switch (this.mode) {
            case 0:
                AdminGalleryActivity adminGalleryActivity = this.activity;
                ActivityResult photoResult = (ActivityResult) result;
                Intent intent = photoResult.getData();
                // Only -1 (RESULT_OK) with clip data or a data URI leads to a paste. A cancel or an empty result
                // does nothing.
                if (photoResult.getResultCode() == -1) {
                    // Clip data wins over a single URI, so a multi-item selection is passed on
                    // whole. The URI branch runs only when there is no clip data.
                    if ((intent == null ? null : intent.getClipData()) != null) {
                        adminGalleryActivity.confirmPaste(intent == null ? null : intent.getClipData());
                        return;
                    }
                    if (intent != null && intent.getData() != null) {
                        // A lone URI is wrapped in a raw-URI ClipData with an empty label, so
                        // confirmPaste receives one type from both branches.
                        adminGalleryActivity.confirmPaste(ClipData.newRawUri("", intent.getData()));
                        return;
                    }
                    return;
                }
                return;
            default:
                AdminGalleryActivity adminGalleryActivity2 = this.activity;
                // Every non-zero mode casts the result to ClipData; any other result type throws
                // ClassCastException.
                ClipData clipData = (ClipData) result;
                if (clipData != null) {
                    adminGalleryActivity2.confirmPaste(clipData);
                    return;
                }
                return;
        }
    }
}
