/*
 * Shows the HTML embed fragment from the "data" intent extra inside a WebView. onCreate checks six
 * required children of the inflated layout, disables pull-to-refresh, and turns on scripts and DOM
 * storage. It then rewrites the fragment: fixed numeric widths and heights become 100%, full
 * screen is switched off, and for one player host the base URL is taken from the fragment's
 * parent= parameter. The fragment is wrapped in a minimal html/body page and loaded with that base
 * URL. onDestroy tears the WebView down before the base class runs.
 */
package pl.elnobex.mkonferencja.activities;

import kotlin.text.StringsKt;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.regex.Pattern;

import unnamed.BasePlayerActivity;
import unnamed.CommonUtils;
import unnamed.ContentBinding;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import unnamed.TextUtils2;
import unnamed.WebClient;
import unnamed.WebViewUtils;

public final class VideoWebActivity extends BasePlayerActivity {

    /**
     * Holds the root, with the SwipeRefreshLayout as firstView and the WebView as secondView.
     */
    public ContentBinding binding;

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(2130772018, 2130772017);
    }
    @Override
    public void onCreate(Bundle bundle) {
        View view = getLayoutInflater().inflate(2131558467, null, false);

        // Each required child is looked up in turn; the first missing one is reported
        int missingId = 2131361949;
        if ((FloatingActionButton) DimensionUtils.findChildViewById(view, 2131361949) != null) {
            missingId = 2131362123;
            if ((FragmentContainerView) DimensionUtils.findChildViewById(view, 2131362123) != null) {
                missingId = 2131362911;
                SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) DimensionUtils.findChildViewById(view, 2131362911);
                if (refreshLayout != null) {
                    missingId = 2131362983;
                    if ((TextView) DimensionUtils.findChildViewById(view, 2131362983) != null) {
                        missingId = 2131363179;
                        if ((ConstraintLayout) DimensionUtils.findChildViewById(view, 2131363179) != null) {
                            missingId = 2131363201;
                            WebView webView = (WebView) DimensionUtils.findChildViewById(view, 2131363201);
                            if (webView != null) {
                                // The button, fragment container, text view and inner layout are
                                // checked for presence only; the binding keeps the refresh layout
                                // and WebView.
                                ConstraintLayout root = (ConstraintLayout) view;
                                binding = new ContentBinding(root, refreshLayout, webView, (byte) 2);
                                setContentView(root);
                                super.onCreate(bundle);

                                ((SwipeRefreshLayout) binding.firstView).setEnabled(false);

                                WebSettings webSettings = ((WebView) binding.secondView).getSettings();

                                // Scripts and DOM storage are enabled so the embedded page's own
                                // code can run and keep local state.
                                webSettings.setJavaScriptEnabled(true);
                                webSettings.setDomStorageEnabled(true);

                                ((WebView) binding.secondView).setBackgroundColor(Color.TRANSPARENT);

                                webSettings.setSafeBrowsingEnabled(true);

                                ((WebView) binding.secondView).setWebViewClient(new WebClient(this, (byte) 0));

                                // Expected to hold an HTML fragment; may be null.
                                String data = getIntent().getStringExtra("data");

                                // Stretch embedded content to the full width and height
                                if(data != null) {
                                    // Only quoted all-digit values match. width="640" and
                                    // width='640' both become width="100%", while width="640px" is
                                    // left alone; case is ignored, so WIDTH="640" is rewritten
                                    // too.
                                    data = Pattern.compile("width=[\"'][0-9]+[\"']", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(data).replaceAll("width=\"100%\"");
                                    data = Pattern.compile("height=[\"'][0-9]+[\"']", Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(data).replaceAll("height=\"100%\"");
                                }

                                String baseUrl;

                                // Twitch embeds: the parent= value becomes the page's base URL
                                if(data != null && StringsKt.contains(data, "player.twitch.tv/", false)) {

                                    // Takes the text from parent= up to the next double quote and
                                    // strips the parameter name; for parent=abc" this yields abc,
                                    // which then gets the https scheme in front.
                                    String sub = data.substring(StringsKt.indexOf(data, "parent=", 0, false));
                                    baseUrl = StringsKt.replace(sub.substring(0, sub.indexOf('"')), "parent=", "", false);

                                    // The scheme is added only when the value has no http anywhere
                                    // in it, so a value already starting with http or https is
                                    // kept as is.
                                    if (!StringsKt.contains(baseUrl, "http", false)) {
                                        baseUrl = "https://" + baseUrl;
                                    }
                                } else {
                                    baseUrl = "";
                                }

                                // Fragments from any other host leave baseUrl empty, and this
                                // check swaps in a fixed default.
                                if(TextUtils2.isNullOrBlankText(baseUrl)) {
                                    baseUrl = "https://conference.example";
                                }

                                if(baseUrl.length() > 0) {
                                    String embedHtml;
                                    if (data != null) {
                                        // Exact, case-sensitive match: only allowfullscreen="true"
                                        // is turned off, and other spellings pass through
                                        // unchanged.
                                        embedHtml = StringsKt.replace(data, "allowfullscreen=\"true\"", "allowfullscreen=\"false\"", false);
                                    } else {
                                        embedHtml = null;
                                    }

                                    ((WebView) binding.secondView).loadDataWithBaseURL(baseUrl, CommonUtils.concatThreeStrings("<html><body>", embedHtml, "</body></html>"), "text/html", "utf-8", baseUrl);
                                } else {
                                    ((WebView) binding.secondView).loadData(CommonUtils.concatThreeStrings("<html><body>", data, "</body></html>"), "text/html", "utf-8");
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        ErrorReporter.report("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onDestroy() {
        // binding is null when a lookup failed in onCreate; the WebView is torn down before the
        // base onDestroy runs.
        if(binding != null) WebViewUtils.destroy((WebView) binding.secondView);
        super.onDestroy();
    }
}
