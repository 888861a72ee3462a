package unnamed;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Takes the photo or video that the wall's media picker saved: it becomes the post's attachment
 * and its picture (a video's thumbnail) the preview.
 */
public final class WallMediaCallback implements MediaPickerListener {
    public final WallFragment fragment;

    public WallMediaCallback(WallFragment fragment) {
        this.fragment = fragment;
    }

    public final void showPreview(String path) {
        AnalyticsRefreshBinding binding = (AnalyticsRefreshBinding) fragment.binding;
        if (binding != null) {
            Glide.with(binding.photoPreview).load(new File(path)).into(binding.photoPreview);
        }
    }

    @Override
    public final void onPhotoReady(String path) {
        fragment.clearSelection();
        fragment.photoPath = path;
        showPreview(path);
    }

    @Override
    public final void onVideoReady(String thumbnailPath, String videoPath) {
        fragment.clearSelection();
        fragment.videoPath = videoPath;
        showPreview(thumbnailPath);
    }

    @Override
    public final void onDismiss() {
        fragment.clearSelection();
    }

    @Override
    public final void onCancel() {
    }
}
