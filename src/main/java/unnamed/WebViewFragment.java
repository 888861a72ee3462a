/*
 * Displays pageUrl in a WebView wrapped in a swipe-to-refresh layout, with file-chooser and
 * download support. onViewCreated creates a photo uploader with a random .jpeg file name and
 * attaches the refresh listener. It then enables JavaScript, DOM storage, automatic window opening
 * and Safe Browsing, installs the web and chrome clients, shows the spinner and loads the page.
 * onDestroyView releases the chooser callback, listener, WebView and uploader. Every step reads
 * this.binding again and skips itself when it is null.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.UUID;

public final class WebViewFragment extends BaseFragment {
    public static final WebViewFragmentCompanion Companion = new WebViewFragmentCompanion();
    public String pageUrl;
    /**
     * Pending file-chooser callback. onDestroyView answers it with null, which cancels the
     * request, so the WebView is not left waiting for a file.
     */
    public ValueCallback filePathCallback;
    public CancelTask photoUploader;

    public WebViewFragment() {
        super(WebPageBindingFactory.INSTANCE);
    }

    @Override
    public final void onDestroyView() {
        ValueCallback callback = this.filePathCallback;
        if (callback != null) {
            callback.onReceiveValue(null);
        }
        this.filePathCallback = null;
        WebPageBinding binding = (WebPageBinding) this.binding;
        if (binding != null) {
            binding.swipeRefresh.setOnRefreshListener(null);
        }
        WebPageBinding binding2 = (WebPageBinding) this.binding;
        if (binding2 != null) {
            WebViewUtils.destroy(binding2.webView);
        }
        this.photoUploader = null;
        // super.onDestroyView() is called last, after every step that reads this.binding.
        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        WebSettings settings;
        String url;
        view.getClass();
        super.onViewCreated(view, bundle);
        // A fresh UUID on each view creation gives each uploader its own file name, such as
        // "<uuid>.jpeg".
        this.photoUploader = TempFileFactory.create(CancelTask.Companion, this, UUID.randomUUID().toString() + ".jpeg", 0, 0, new FileChooserCallback(this), 28);
        WebPageBinding binding = (WebPageBinding) this.binding;
        if (binding != null) {
            binding.swipeRefresh.setOnRefreshListener(new DelayedTask(this, (byte) 22));
        }
        WebPageBinding binding2 = (WebPageBinding) this.binding;
        if (binding2 != null) {
            settings = binding2.webView.getSettings();
        } else {
            settings = null;
        }
        if (settings != null) {
            settings.setJavaScriptEnabled(true);
        }
        if (settings != null) {
            settings.setDomStorageEnabled(true);
        }
        if (settings != null) {
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
        }
        if (settings != null) {
            settings.setSafeBrowsingEnabled(true);
        }
        WebPageBinding binding3 = (WebPageBinding) this.binding;
        if (binding3 != null) {
            binding3.webView.setWebViewClient(new WebClient(this, (byte) 1));
        }
        WebPageBinding binding4 = (WebPageBinding) this.binding;
        if (binding4 != null) {
            binding4.webView.setWebChromeClient(new ChromeClient(this));
        }
        WebPageBinding binding5 = (WebPageBinding) this.binding;
        if (binding5 != null) {
            // The spinner is switched on before loadUrl, so the load is visible from its start.
            binding5.swipeRefresh.setRefreshing(true);
        }
        WebPageBinding binding6 = (WebPageBinding) this.binding;
        if (binding6 != null) {
            WebView webViewPlay = binding6.webView;
            // A null pageUrl loads the empty string instead.
            String savedUrl = this.pageUrl;
            if (savedUrl != null) {
                url = savedUrl;
            } else {
                url = "";
            }
            webViewPlay.loadUrl(url);
        }
        WebPageBinding binding7 = (WebPageBinding) this.binding;
        if (binding7 != null) {
            binding7.webView.setDownloadListener(new DownloadHandler(this));
        }
    }
}
