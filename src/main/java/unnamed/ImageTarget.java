/*
 * Receives bitmaps loaded by Glide and routes them by the type byte given at construction, which
 * also decides how the stored target is cast. Type 0 hands the bitmap to a PhotoBoothFragment as
 * its preview and starts its background loading. Any other type caches the bitmap on a
 * WallMessageActivity, asks the user where to save it as a JPEG and closes the activity's dialog.
 * A failed load closes that dialog only for type 1.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import androidx.activity.result.ActivityResultLauncher;

import pl.elnobex.mkonferencja.activities.WallMessageActivity;

public final class ImageTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final byte type;
    public final Object target;

    public ImageTarget(final Object target, final byte type) {
        super();
        this.type = type;
        this.target = target;
    }

    @Override
    public void onLoadFailed(final Drawable errorDrawable) {
        switch (this.type) {
            case 1:
                ((WallMessageActivity) this.target).dismissDialog();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onResourceReady(final Bitmap resource, final com.bumptech.glide.request.transition.Transition<? super Bitmap> transition) {
        Bitmap bitmap;
        switch (this.type) {
            case 0:
                bitmap = resource;
                ((PhotoBoothFragment) this.target).previewBitmap = bitmap;
                ((PhotoBoothFragment) this.target).loadBackgroundAsync();
                break;
            default:
                bitmap = resource;
                final WallMessageActivity activity = (WallMessageActivity) this.target;
                activity.cachedBitmap = bitmap;
                // The save is left to the system document picker: the intent asks for a new
                // openable image/jpeg document, and the result comes back through the activity's
                // launcher, which is skipped when that launcher is null.
                final Intent intent = new Intent("android.intent.action.CREATE_DOCUMENT");
                intent.addCategory("android.intent.category.OPENABLE");
                intent.setType("image/jpeg");
                final Message2 message = activity.wallMessage;
                String fileName;
                if (message != null) {
                    fileName = message.photo;
                } else {
                    fileName = null;
                }

                // Keep only the part after the last slash as the suggested file name
                int lastIndexOf = fileName != null ? fileName.lastIndexOf("/") : -1;
                // With a photo path such as "uploads/abc.jpg" the slash sits at index 7, so the
                // title becomes "abc.jpg". A slash only at index 0, no slash at all, or a null
                // path leaves the value unchanged, null included.
                if (lastIndexOf > 0) {
                    lastIndexOf++;
                    fileName = fileName.substring(lastIndexOf);
                }

                intent.putExtra("android.intent.extra.TITLE", fileName);
                final ActivityResultLauncher launcher = activity.resultLauncher;
                if (launcher != null) {
                    launcher.launch(intent, null);
                }

                // The dialog is closed whether or not a launcher was available.
                activity.dismissDialog();
        }

    }

    private final void onPrepareLoad(final Drawable placeholder) {
    }

    private final void onLoadFailedPlaceholder(final Drawable errorPlaceholder) {
    }

    @Override
    public final void onLoadCleared(final Drawable placeholder) {
        switch (this.type) {
            default:
        }
    }
}
