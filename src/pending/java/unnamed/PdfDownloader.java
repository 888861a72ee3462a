package unnamed;

import android.webkit.URLUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Locale;

import pl.elnobex.mkonferencja.MKApp;

/**
 * Streams an authenticated PDF download into the target's stream and reports the guessed file name
 * to its listener; closing this closes the target.
 */
public final class PdfDownloader implements AutoCloseable {
    public final HttpClient client;
    public final DownloadTarget output;

    public PdfDownloader(HttpClient okHttpClient, DownloadTarget stor) {
        this.client = okHttpClient;
        this.output = stor;
    }

    public final void download(String url) {
        try {
            MKApp app = MKApp.instance;
            AuthToken tok = app.getSessionStore().getAuthToken();
            HttpRequestBuilder requestBuilder = new HttpRequestBuilder((byte) 7);
            requestBuilder.url(url);
            requestBuilder.header("Authorization", "Bearer " + tok.accessToken);
            HttpRequest okHttpRequest = new HttpRequest(requestBuilder);
            ApiCall call = new ApiCall(this.client, okHttpRequest, false);
            // A call may run only once; a second attempt on the same call falls through to the
            // "Already Executed" failure below.
            if (call.executed.compareAndSet(false, true)) {
                call.timeout.enter();
                call.callStackTrace = PlatformSupport.current.stackTraceForCloseable();
                HttpResponse jsonResponse;
                try {
                    CallDispatcher dispatcher = this.client.dispatcher;
                    // The running-call queue is shared with other threads, so it is only changed
                    // while holding the dispatcher lock.
                    synchronized (dispatcher) {
                        ((ArrayDeque) dispatcher.runningSyncCalls).add(call);
                    }
                    jsonResponse = call.getResponseWithInterceptorChain();
                } catch (Throwable e) {
                    // The call is removed from the dispatcher on failure as well as on success, so
                    // the queue never keeps a dead call.
                    CallDispatcher.finished(call.client.dispatcher, null, call, null, 5);
                    throw e;
                }
                CallDispatcher.finished(this.client.dispatcher, null, call, null, 5);
                String contentLength = jsonResponse.headers.get("Content-Length".toLowerCase(Locale.ROOT));
                if (contentLength == null) {
                    // A missing length becomes 1 so the progress division below can never divide
                    // by zero.
                    contentLength = "1";
                }
                long totalByte = Long.parseLong(contentLength);
                String disposition = jsonResponse.headers.get("Content-Disposition");
                // The file name comes from the Content-Disposition header if present, otherwise
                // from the URL, with PDF as the assumed type.
                String string = URLUtil.guessFileName(url, disposition, "application/pdf");
                ResponseContent body = jsonResponse.body;
                InputStream inputStreamToResponse = body != null ? body.source().inputStream() : null;
                DownloadListener listener = this.output.listener;
                OutputStream stream = this.output.stream;
                if (jsonResponse.code == 200) {
                    BufferedInputStream input = new BufferedInputStream(inputStreamToResponse);
                    Throwable th = null;
                    try {
                        // Reads in 1024-byte chunks; a read of -1 marks the end of the body.
                        byte[] data = new byte[1024];
                        long total = 0;
                        while (true) {
                            int count = input.read(data);
                            if (count == -1) {
                                break;
                            }
                            total += count;
                            stream.write(data, 0, count);
                            // progress is computed but not reported
                            long progress = total / totalByte;
                        }
                        // The listener is told only after every byte is written, and the stream is
                        // closed after that.
                        listener.onFinished(string);
                        stream.close();
                    } catch (Throwable th2) {
                        th = th2;
                        throw th2;
                    } finally {
                        ButtonColorizer.closeFinally(input, th);
                    }
                } else {
                    // Any status other than 200 fails the download, and the message carries the
                    // status code.
                    throw new Exception(StringConcat.of(jsonResponse.code, "Code: "));
                }
                return;
            }
            File_Impl.illegalState("Already Executed");
        } catch (Throwable undeclared) {
            // Checked exceptions pass out unchanged, without a throws clause on this method.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final void close() throws IOException {
        this.output.close();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
