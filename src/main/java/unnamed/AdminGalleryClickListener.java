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
            default: throw new IllegalStateException();
        }
    }
}
