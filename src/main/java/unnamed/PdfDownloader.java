/*
 * Downloads a file over OkHttp using the stored bearer token and copies the body into a target
 * stream. The file is named from the URL and the Content-Disposition header. The caller runs
 * download once and then closes the downloader, which closes the target.
 */
package unnamed;

import android.webkit.URLUtil;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import pl.elnobex.mkonferencja.MKApp;

public final class PdfDownloader implements AutoCloseable {
    public final OkHttpClient client;
    public final DownloadTarget output;

    public PdfDownloader(OkHttpClient okHttpClient, DownloadTarget stor) {
        this.client = okHttpClient;
        this.output = stor;
    }

    /**
     * Runs synchronously on the calling thread; sneakyThrow lets IOException and the status error
     * escape without a throws clause.
     */
    public final void download(String url) {
        try {
            MKApp app = MKApp.instance;
            AuthTokens tok = app.tokenStore().getAuthTokens();
            Request.Builder requestBuilder = new Request.Builder();
            requestBuilder.url(url);
            requestBuilder.header("Authorization", "Bearer " + tok.token);
            Request okHttpRequest = requestBuilder.build();
            Call call = this.client.newCall(okHttpRequest);
            // A call may run only once; execute() on a call that already ran fails with
            // "Already Executed".
            {
                Response jsonResponse = call.execute();
                // When the server sends no length, 1 is used so the division in the copy loop
                // never divides by zero; a non-numeric header makes parseLong throw.
                String contentLength = jsonResponse.headers().get("Content-Length".toLowerCase(Locale.ROOT));
                if (contentLength == null) {
                    contentLength = "1";
                }
                long totalByte = Long.parseLong(contentLength);
                String disposition = jsonResponse.headers().get("Content-Disposition");
                // The name comes from the header or the URL, with application/pdf as the fallback
                // MIME type.
                String string = URLUtil.guessFileName(url, disposition, "application/pdf");
                ResponseBody body = jsonResponse.body();
                InputStream inputStreamToResponse = body != null ? body.source().inputStream() : null;
                DownloadTarget.Listener listener = this.output.listener;
                OutputStream stream = this.output.stream;
                // Any status other than 200, including other 2xx codes, closes the response and
                // throws with the code in the message.
                if (jsonResponse.code() == 200) {
                    BufferedInputStream input = new BufferedInputStream(inputStreamToResponse);
                    Throwable th = null;
                    try {
                        // Copies in chunks of up to 1024 bytes; for example, a 3000-byte body can
                        // arrive as reads of 1024, 1024 and 952, making total 3000.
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
                        // The listener gets the guessed name only after the whole body was copied,
                        // and before the target stream is closed.
                        listener.onFinished(string);
                        stream.close();
                    } catch (Throwable th2) {
                        th = th2;
                        throw th2;
                    } finally {
                        // closeFinally closes the buffered input; if closing fails after an
                        // earlier error, the earlier error stays the primary one.
                        kotlin.io.CloseableKt.closeFinally(input, th);
                    }
                } else {
                    jsonResponse.close();
                    throw new Exception("Code: " + jsonResponse.code());
                }
                return;
            }
        } catch (Throwable undeclared) {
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
