package unnamed;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;

/**
 * The wall screen's inputs: a pull reloads the wall; a photo or video picked from the gallery, or
 * an image the keyboard commits, becomes the media of the next post and shows in the preview.
 */
public final class WallListener implements SwipeRefreshLayout.OnRefreshListener, ActivityResultCallback, ResultListener3 {
    public final WallFragment fragment;

    public WallListener(WallFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh() {
        this.fragment.loadWall();
    }

    @Override
    public final void onActivityResult(Object result) {
        if (result instanceof Uri) {
            attach((Uri) result);
        }
    }

    @Override
    public final void onResult(InputContentInfoCompat content) {
        content.requestPermission();
        try {
            attach(content.getContentUri());
        } finally {
            content.releasePermission();
        }
    }

    private void attach(Uri uri) {
        WallFragment fragment = this.fragment;
        if (fragment.getContext() == null) {
            return;
        }
        PickedFile picked;
        try {
            picked = PickedFile.Companion.copyFrom(fragment.requireContext(), uri);
        } catch (Exception e) {
            return;
        }
        fragment.clearSelection();
        if (picked.getMimeType() != null && picked.getMimeType().startsWith("video/")) {
            fragment.videoPath = picked.getFile().getPath();
        } else {
            fragment.photoPath = picked.getFile().getPath();
        }
        AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) fragment.binding;
        if (binding != null) {
            Glide.with(binding.photoPreview).load(picked.getFile()).into(binding.photoPreview);
        }
    }
}
