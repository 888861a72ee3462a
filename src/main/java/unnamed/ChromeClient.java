package unnamed;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * WebViewFragment's chrome client: a page's file input opens the fragment's photo picker, whose
 * FileChooserCallback hands the picked file back to the page through filePathCallback.
 */
public final class ChromeClient extends WebChromeClient {
    public final WebViewFragment fragment;

    public ChromeClient(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        // A chooser that is still open is answered with null first, so the page never waits on it.
        ValueCallback pending = fragment.filePathCallback;
        if (pending != null) {
            pending.onReceiveValue(null);
        }
        CancelTask uploader = fragment.photoUploader;
        if (uploader == null) {
            fragment.filePathCallback = null;
            return false;
        }
        fragment.filePathCallback = filePathCallback;
        uploader.showPicker();
        return true;
    }
}
