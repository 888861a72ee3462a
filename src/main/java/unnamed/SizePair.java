package unnamed;

import android.hardware.Camera;

/**
 * A preview size with the picture size of the same aspect ratio, or null when none matched.
 */
public final class SizePair {
    public final PreviewSize preview;
    public final PreviewSize picture;

    public SizePair(Camera.Size previewSize, Camera.Size pictureSize) {
        this.preview = new PreviewSize(previewSize.width, previewSize.height);
        this.picture = pictureSize != null ? new PreviewSize(pictureSize.width, pictureSize.height) : null;
    }
}
