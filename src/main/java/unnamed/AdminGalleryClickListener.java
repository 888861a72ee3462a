package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.admin.AdminGalleryActivity;

/**
 * One listener for three buttons, chosen by index. 0 asks to confirm a reset, 1 picks images, any
 * other index launches photoUri.
 */
public final class AdminGalleryClickListener implements View.OnClickListener {
    public final byte index;
    public final AdminGalleryActivity value;

    public AdminGalleryClickListener(AdminGalleryActivity activity, byte index) {
        this.index = index;
        this.value = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            default:
                int i3 = AdminGalleryActivity.DEFAULT_VALUE;
                AdminGalleryActivity activity3 = this.value;
                // Unlike index 1, this path has no valid-period check.
                if (!activity3.isAlbumLimitReached()) {
                    activity3.getPhotoUri().showPicker();
                } else {
                    String string2 = activity3.getString(R.string.limit_photos_album);
                    ButtonColorizer.showTintedSnackbar(activity3, string2, null, null, 6);
                }
                break;
        }
    }
}
