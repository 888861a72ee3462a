package unnamed;

import android.net.Uri;

import com.otaliastudios.transcoder.TranscoderListener;

import java.io.File;

/**
 * Follows CancelTask.transcodeToAac: a finished transcode gets its thumbnail and is reported as
 * ready; when transcoding fails the original video is copied instead; a cancelled one is reported
 * as cancelled.
 */
public final class TranscodeListener implements TranscoderListener {
    public final CancelTask task;
    public final File outputFile;
    public final File thumbnailFile;
    public final Uri sourceUri;

    public TranscodeListener(CancelTask task, File outputFile, File thumbnailFile, Uri sourceUri) {
        this.task = task;
        this.outputFile = outputFile;
        this.thumbnailFile = thumbnailFile;
        this.sourceUri = sourceUri;
    }

    @Override
    public void onTranscodeProgress(double progress) {
    }

    @Override
    public void onTranscodeCompleted(int successCode) {
        task.extractThumbnail(outputFile, thumbnailFile);
    }

    @Override
    public void onTranscodeCanceled() {
        MediaPickerListener listener = task.listener;
        if (listener != null) {
            listener.onCancel();
        }
    }

    @Override
    public void onTranscodeFailed(Throwable exception) {
        exception.printStackTrace();
        task.copyFromUri(sourceUri);
    }
}
