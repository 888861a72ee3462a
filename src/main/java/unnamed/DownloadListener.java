package unnamed;

/**
 * Told how a file job goes: its progress as a fraction, then completion, cancellation or the error
 * that ended it.
 */
public interface DownloadListener {
    void onComplete();

    void onProgress(double progress);

    void onCancel();

    void onError(Exception e);
}
