package unnamed;

import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * Tears down a screen's WebView when the screen goes: it is taken out of its parent, stops
 * loading, drops its history and is destroyed, so it keeps no page, script or window alive.
 */
public final class WebViewUtils {

    private WebViewUtils() {
    }

    public static void destroy(WebView webView) {
        ViewParent parent = webView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.stopLoading();
        webView.clearHistory();
        webView.removeAllViews();
        webView.destroy();
    }
}
