/*
 * Shows web content under a toolbar. The toolbar is coloured with the configured primary colour,
 * falling back to a colour resource. If the intent has a "url" extra, that page is loaded;
 * otherwise a "detail" extra is wrapped by StringUtils.wrapStyledHtml and rendered as HTML; with
 * neither, the WebView stays empty. onDestroy hands the WebView to WebViewUtils.destroy before
 * calling super.
 */
package pl.elnobex.mkonferencja.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import androidx.appcompat.app.ActionBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;

import unnamed.BaseAppActivity;
import unnamed.ConfigManager;
import unnamed.ContentBinding;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import unnamed.StringUtils;
import unnamed.WebViewUtils;

public final class WebActivity extends BaseAppActivity {

    public ContentBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = getLayoutInflater().inflate(2131558469, null, false);
        // i tracks the id of the view being looked up, so the error path after the ifs names the
        // view that was missing.
        int i = 2131362577;
        MaterialToolbar toolbar = (MaterialToolbar) DimensionUtils.findChildViewById(inflate, 2131362577);
        if (toolbar != null) {
            i = 2131363201;
            WebView webView = (WebView) DimensionUtils.findChildViewById(inflate, 2131363201);
            if (webView != null) {
                ConstraintLayout root = (ConstraintLayout) inflate;
                this.binding = new ContentBinding(root, toolbar, webView, (byte) 3);

                setContentView(root);

                setupToolbar((MaterialToolbar) binding.toolbar, true);

                View c = (MaterialToolbar) binding.toolbar;
                MKApp app = MKApp.instance;
                ConfigManager config = app.getConfig();
                AppConfigDto appConfigDto = config == null ? null : config.appConfig;
                int color;
                // Color.parseColor throws IllegalArgumentException when the configured string is
                // not a colour format it recognises.
                if (appConfigDto != null && appConfigDto.colorPrimary != null) {
                    color = Color.parseColor(appConfigDto.colorPrimary);
                } else {
                    // Used when there is no config, no appConfig or no primary colour.
                    Context context = MKApp.instance;
                    color = context.getColor(2131100652);
                }
                c.setBackgroundColor(color);
                ActionBar s = getSupportActionBar();
                if (s != null) {
                    s.setDisplayHomeAsUpEnabled(true);
                }

                Intent intent = getIntent();
                // The title may be null when the extra is absent.
                setTitle(intent != null ? intent.getStringExtra("title") : null);

                Intent intent2 = getIntent();
                String str = intent2 != null ? intent2.getStringExtra("url") : null;
                // A "url" extra takes priority; "detail" is read only when there is no url.
                if (str == null) {
                    Intent intent3 = getIntent();
                    str = intent3 != null ? intent3.getStringExtra("detail") : null;
                    // A null base URL makes the page's base "about:blank", so relative links in
                    // the HTML are not resolved against any site.
                    if (str != null) {
                        ((WebView) binding.webView).loadDataWithBaseURL(null, StringUtils.wrapStyledHtml(str), "text/html", "utf-8", null);
                        return;
                    }
                    // With neither extra, nothing is loaded and the WebView stays blank.
                    return;
                }

                ((WebView) binding.webView).loadUrl(str);
                return;
            }
        }

        // Reached only when a lookup returned null; the exception names the missing view.
        String resName = inflate.getResources().getResourceName(i);
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroy() {
        ContentBinding contentBinding = this.binding;
        // binding is null when onCreate failed before assigning it, and the check skips destroying
        // the WebView in that case.
        if (contentBinding != null) {
            // The WebView is released before super.onDestroy.
            WebViewUtils.destroy((WebView) contentBinding.webView);
        }
        super.onDestroy();
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130771997, 2130772022);
    }
}
