package unnamed;

/**
 * What a media picker (CancelTask) tells the screen that opened it: a photo was saved to a temp
 * file, a video is being processed or is ready with its thumbnail, or the picker was closed or
 * cancelled. A screen that picks only photos leaves the video events alone.
 */
public interface MediaPickerListener {
    void onPhotoReady(String path);

    default void onVideoProcessing() {
    }

    default void onVideoReady(String thumbnailPath, String videoPath) {
    }

    void onDismiss();

    void onCancel();
}
