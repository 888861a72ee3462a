package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Where PdfDownloader writes a download: the stream that takes the bytes, and the listener told the
 * file's name once every byte is written. Closing it closes the stream.
 */
public final class DownloadTarget implements Closeable {

    /** Told the downloaded file's name when the download has finished. */
    public interface Listener {
        void onFinished(String fileName);
    }

    public final OutputStream stream;
    public final Listener listener;

    public DownloadTarget(OutputStream stream, Listener listener) {
        this.stream = stream;
        this.listener = listener;
    }

    @Override
    public void close() throws IOException {
        stream.close();
    }
}
