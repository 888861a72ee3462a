/*
 * Streams a file as an OkHttp request body while reporting upload progress as whole percentages to
 * a callback. contentLength and writeTo each read the file's current length. writeTo copies the
 * file into the sink in chunks, calling the callback with 0 first and again whenever the computed
 * percentage changes.
 */
package unnamed;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileUploadBody extends RequestBody {
    public final File file;
    public final MediaType mediaType;
    public final Function1 progressCallback;

    public FileUploadBody(File file, MediaType mediaType, Function1 progressCallback) {
        this.file = file;
        this.mediaType = mediaType;
        this.progressCallback = progressCallback;
    }

    @Override
    public long contentLength() {
        return this.file.length();
    }

    @Override
    public MediaType contentType() {
        return this.mediaType;
    }

    @Override
    public boolean isDuplex() {
        // Not duplex, so the request body is fully written before the response is
        // read.
        return false;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        File file = this.file;
        long length = file.length();
        Function1 progress = this.progressCallback;
        // Progress starts at 0 before any bytes are read, even for an empty file.
        progress.invoke(0);
        Source fileSource = Okio.source(new FileInputStream(file));
        int lastPercent = -1;
        long sent = 0;
        try {
            while (true) {
                // Reads at most 8192 bytes straight into the sink's buffer; -1 signals end of
                // file.
                long read = fileSource.read(sink.getBuffer(), 8192L);
                if (read == -1) {
                    break;
                }
                // Pushes completed buffer segments downstream, so buffered memory stays bounded
                // and progress follows bytes handed on.
                sink.emitCompleteSegments();
                sent += read;
                // For a 1000-byte file after 250 bytes, 250 / 1000 * 100 gives 25; a zero length
                // reports 0 throughout, avoiding division by zero, and CoroutineLauncher.clamp
                // gets bounds 0 and 100.
                int percent = length > 0 ? CoroutineLauncher.clamp((int) (((double) sent / length) * 100.0d), 0, 100) : 0;
                if (percent != lastPercent) {
                    progress.invoke(percent);
                    lastPercent = percent;
                }
            }
        } catch (Throwable th) {
            // On failure the source is closed through closeFinally with the original exception
            // kept primary, and that exception is rethrown.
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(fileSource, th);
            }
        }
        fileSource.close();
        // Flushes so every buffered byte leaves the sink before writeTo returns.
        sink.flush();
    }
}
