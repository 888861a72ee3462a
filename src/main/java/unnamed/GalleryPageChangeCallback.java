package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;

/**
 * Follows the gallery pager: the selected page becomes the activity's position, which is reported
 * back to the caller at once.
 */
public final class GalleryPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final GalleryDetailActivity activity;
    public final byte kind;

    public GalleryPageChangeCallback(GalleryDetailActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onPageSelected(int position) {
        this.activity.position = position;
        this.activity.setResultPosition();
    }
}
