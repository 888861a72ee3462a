/*
 * Handles clicks for the admin gallery and picks one of three actions by the index fixed at
 * construction. Index 0 asks for confirmation in a dialog. Index 1 opens an image chooser. Any
 * other index opens the photo picker from getPhotoUri. Both chooser paths first check
 * isAlbumLimitReached and, when it is true, show a snackbar with the limit message instead.
 * Indexes 0 and 1 also act only while isWithinValidPeriod is true.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import androidx.activity.result.ActivityResultLauncher;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.admin.AdminGalleryActivity;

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
            case 0:
                int i = AdminGalleryActivity.DEFAULT_VALUE;
                AdminGalleryActivity activity = this.value;
                // Outside the valid period the click does nothing; the dialog's continue button
                // runs a DialogActionListener with index 1.
                if (activity.isWithinValidPeriod()) {
                    ButtonColorizer.showDialog(activity, null, activity.getString(R.string.reset_all_confirm_message), activity.getString(R.string.reset_all_confirm_title), activity.getString(R.string.common_continue), new DialogActionListener(activity, (byte) 1), null, null, 977);
                }
                break;
            case 1:
                int i2 = AdminGalleryActivity.DEFAULT_VALUE;
                AdminGalleryActivity activity2 = this.value;
                // The limit check comes before the period check, so a full album shows the
                // snackbar even outside the valid period.
                if (!activity2.isAlbumLimitReached()) {
                    if (activity2.isWithinValidPeriod()) {
                        try {
                            ActivityResultLauncher activityLauncher = activity2.captureLauncher;
                            // With no capture launcher set the click does nothing, and the
                            // fallback below is not reached.
                            if (activityLauncher != null) {
                                activityLauncher.launch("image/*", null);
                            }
                        } catch (ActivityNotFoundException e) {
                            // Reached only when the launch throws ActivityNotFoundException; the
                            // image request is then sent again as an intent through
                            // pickMediaLauncher, with several images allowed.
                            Intent intent = new Intent("android.intent.action.PICK");
                            intent.setType("image/*");
                            intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
                            // This replaces the PICK action given to the constructor, so the
                            // intent goes out as GET_CONTENT; flag 1 is
                            // FLAG_GRANT_READ_URI_PERMISSION.
                            intent.setAction("android.intent.action.GET_CONTENT");
                            intent.setFlags(1);
                            intent.putExtra("android.intent.extra.MIME_TYPES", new String[]{"image/*"});
                            ActivityResultLauncher launcher = activity2.pickMediaLauncher;
                            if (launcher != null) {
                                launcher.launch(intent, null);
                            }
                        }
                    }
                    break;
                } else {
                    String string = activity2.getString(R.string.limit_photos_album);
                    ButtonColorizer.showTintedSnackbar(activity2, string, null, null, 6);
                    break;
                }
            // Any index other than 0 and 1 lands here and skips the valid-period check.
            default:
                int i3 = AdminGalleryActivity.DEFAULT_VALUE;
                AdminGalleryActivity activity3 = this.value;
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
