package unnamed;

import android.widget.ImageView;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;

/**
 * Runs once the gallery's shared overlay image has been laid out: the platform then runs the
 * return transition from it.
 */
public final class OverlayRunnable implements Runnable {
    public final ImageView overlay;
    public final GalleryDetailActivity activity;
    public final byte kind;

    public OverlayRunnable(ImageView overlay, GalleryDetailActivity activity, byte kind) {
        this.overlay = overlay;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        GalleryDetailActivity.superFinishAfterTransition(this.activity);
    }
}
