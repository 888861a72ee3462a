/*
 * Handles page loads for a WebView on behalf of one of two hosts, chosen by mode. Mode 0 serves a
 * VideoWebActivity, showing its swipe refresh while a page loads. Any other mode serves a
 * WebViewFragment: it toggles the fragment's spinner the same way and, when loading ends, hides
 * the page element with id android-app. Reaching a URL containing /rejestracja/gotowe/ posts a
 * success result and leaves the fragment.
 */
package unnamed;

import kotlin.text.StringsKt;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import androidx.fragment.app.Fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import pl.elnobex.mkonferencja.activities.VideoWebActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WebClient extends WebViewClient {
    /**
     * In onPageStarted and onPageFinished, 0 means the activity host and every other value means
     * the fragment host; shouldOverrideUrlLoading acts only on 1.
     */
    public final byte mode;
    /**
     * Must match the mode: each callback casts it to that host type, so a mismatch throws
     * ClassCastException.
     */
    public final Object host;

    public WebClient(Object host, byte mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onPageFinished(WebView webView, String str) {
        byte mode = this.mode;
        Object host = this.host;
        switch (mode) {
            case 0:
                ContentBinding contentActivityViewBinding = ((VideoWebActivity) host).binding;
                // An unset activity binding throws UninitializedPropertyAccessException, so the
                // refresh state is left as it is and super is not called.
                if (contentActivityViewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwipeRefreshLayout) contentActivityViewBinding.swipeLayout).setRefreshing(false);
                super.onPageFinished(webView, str);
                return;
            default:
                BaseFragment baseFragment = (WebViewFragment) host;
                WebPageBinding webBinding = (WebPageBinding) baseFragment.binding;
                // The fragment binding may be null; each use checks it separately and is skipped
                // when null, while super still runs.
                if (webBinding != null) {
                    webBinding.webView.loadUrl("javascript:(function(){ document.getElementById('android-app').style.display='none';})()");
                }
                WebPageBinding webBinding2 = (WebPageBinding) baseFragment.binding;
                if (webBinding2 != null) {
                    webBinding2.swipeRefresh.setRefreshing(false);
                }
                super.onPageFinished(webView, str);
                return;
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String str, Bitmap favicon) {
        byte mode = this.mode;
        Object host = this.host;
        switch (mode) {
            case 0:
                ContentBinding binding = ((VideoWebActivity) host).binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((SwipeRefreshLayout) binding.swipeLayout).setRefreshing(true);
                super.onPageStarted(webView, str, favicon);
                return;
            default:
                WebViewFragment baseFragment = (WebViewFragment) host;
                // Case-sensitive substring match; on a hit the spinner is not started and super is
                // skipped.
                if (str != null && StringsKt.contains(str, "/rejestracja/gotowe/", false)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("data", 1);
                    // Listeners on the parent manager for key success get a bundle with data set
                    // to 1, then the top back stack entry is popped.
                    baseFragment.getParentFragmentManager().setFragmentResult("success", bundle);
                    baseFragment.getParentFragmentManager().popBackStack();
                    return;
                }
                WebPageBinding webBinding = (WebPageBinding) baseFragment.binding;
                if (webBinding != null) {
                    webBinding.swipeRefresh.setRefreshing(true);
                }
                super.onPageStarted(webView, str, favicon);
                return;
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        byte mode = this.mode;
        Object host = this.host;
        switch (mode) {
            case 1:
                Fragment baseFragment = (WebViewFragment) host;
                String str = null;
                if (request != null) {
                    Uri url = request.getUrl();
                    if (url != null) {
                        str = url.toString();
                    }
                    // Same check as at page start; returning true keeps the WebView from loading
                    // the URL.
                    if (str != null && StringsKt.contains(str, "/rejestracja/gotowe/", false)) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("data", 1);
                        baseFragment.getParentFragmentManager().setFragmentResult("success", bundle);
                        baseFragment.getParentFragmentManager().popBackStack();
                        return true;
                    }
                }
                if (request != null) {
                    Uri url2 = request.getUrl();
                    // Reached only if the URL is non-null and contains mailto: anywhere, matched
                    // case-sensitively.
                    if (!(url2 == null || (str = url2.toString()) == null || !StringsKt.contains(str, "mailto:", false))) {
                        // Every branch from here returns true, so a mailto link never loads in the
                        // WebView, even with no view, no context or no app to open it.
                        if (webView == null) {
                            return true;
                        }
                        Context context = webView.getContext();
                        if (context == null) {
                            return true;
                        }
                        try {
                            context.startActivity(new Intent("android.intent.action.VIEW", request.getUrl()));
                        } catch (ActivityNotFoundException e) {
                            return true;
                        }
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(webView, request);
            default:
                // Other modes, including the activity's mode 0, keep the default handling.
                return super.shouldOverrideUrlLoading(webView, request);
        }
    }
}
