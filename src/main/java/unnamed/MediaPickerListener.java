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

    /** How far the processing of a picked video has come, as a fraction. */
    default void onProgress(double progress) {
    }

    /** The processing of a picked video ended, done or cancelled. */
    default void onFinished() {
    }

    /** The processing of a picked video failed. */
    default void onFailed() {
    }
}
