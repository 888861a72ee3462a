package unnamed;

import android.widget.ImageView;

/**
 * Posted by the gallery's shared-element callback once the returning photo has landed: the
 * overlay image is removed from the gallery if it is still the one that was animated.
 */
public final class DelayedTransitionRunnable implements Runnable {
    public final byte kind;
    public final PhotoGalleryFragment fragment;
    public final ImageView image;

    public DelayedTransitionRunnable(PhotoGalleryFragment fragment, ImageView image, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.image = image;
    }

    @Override
    public void run() {
        if (this.fragment.transitionImage == this.image) {
            this.fragment.removeTransitionImage();
        }
    }
}
