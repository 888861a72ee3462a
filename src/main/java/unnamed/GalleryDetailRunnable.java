/*
 * Runs one of two deferred steps of the gallery detail screen's shared-image hand-off, chosen by
 * the action byte given at construction. Action 0 makes the pager fully opaque, detaches the
 * overlay image from the root layout and forgets it. Any other value only hides that image. Both
 * branches read and write fields of the same GalleryDetailActivity, so the outcome depends on its
 * exitStarted, transitionPending and sharedImageView at the moment the runnable executes.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager2.widget.ViewPager2;

import pl.elnobex.mkonferencja.activities.GalleryDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class GalleryDetailRunnable implements Runnable {
    public final byte action;
    public final GalleryDetailActivity activity;

    public GalleryDetailRunnable(GalleryDetailActivity detailActivity, byte action) {
        this.action = action;
        this.activity = detailActivity;
    }

    @Override
    public final void run() {
        byte action = this.action;
        GalleryDetailActivity activity = this.activity;
        switch (action) {
            case 0:
                GalleryDetailActivityCompanion companion = GalleryDetailActivity.Companion;
                // Once exit has started, the overlay and the pager are left as they are.
                if (!activity.exitStarted) {
                    ToolbarBinding toolbarBinding = activity.binding;
                    // A missing binding throws UninitializedPropertyAccessException from the
                    // intrinsic call; the following throw is never reached.
                    if (toolbarBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager2) toolbarBinding.pager).setAlpha(1.0f);
                    ImageView img = activity.sharedImageView;
                    if (img != null) {
                        ToolbarBinding toolbarBinding2 = activity.binding;
                        if (toolbarBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((RelativeLayout) toolbarBinding2.root).removeView(img);
                    }
                    // Cleared even when no image was attached, so a later run of either branch
                    // sees no overlay.
                    activity.sharedImageView = null;
                }
                return;
            default:
                ImageView view;
                // 4 is View.INVISIBLE: the image keeps its place in the layout but is not drawn.
                // Nothing happens while a transition is still pending.
                if (!activity.transitionPending && (view = activity.sharedImageView) != null) {
                    view.setVisibility(4);
                }
                return;
        }
    }
}
