package unnamed;

import android.content.ClipData;
import android.content.Intent;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import pl.elnobex.mkonferencja.admin.AdminGalleryActivity;

/**
 * mode 0 handles an activity result. Any other mode receives ClipData directly.
 */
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
            default: throw new IllegalStateException();
        }
    }
}
