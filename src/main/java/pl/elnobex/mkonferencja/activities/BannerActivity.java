/*
 * Shows a full-screen banner image from the app configuration for a limited time. onCreate
 * inflates the layout and measures the screen, then picks the subtitle or title image URL
 * depending on how tall the screen is. It loads that URL into the image view with Glide and posts
 * a delayed runnable on the main-thread handler. When there is no config or no candidate URL has
 * text, the activity finishes at once. onDestroy clears the handler, so a queued runnable cannot
 * fire after the activity is gone.
 */
package pl.elnobex.mkonferencja.activities;

import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;

import unnamed.ActionRunnable;
import unnamed.BannerCompanion;
import unnamed.BaseAppActivity;
import unnamed.ConfigManager;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.RequestBuilder;
import android.graphics.drawable.Drawable;
import unnamed.StringUtils;
import unnamed.ToolbarBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BannerActivity extends BaseAppActivity {
    public static final BannerCompanion Companion = new BannerCompanion();
    public ToolbarBinding binding;
    /**
     * Bound to the main looper, so the delayed runnable runs on the UI thread; onDestroy removes
     * everything queued here.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void finish() {
        super.finish();
        // Swaps the default closing animation for the zoom-out one; it is called right after
        // super.finish() so the transition applies to this close.
        overridePendingTransition(R.anim.no_transition, R.anim.zoom_out);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_banner, null, false);
        // A null result means the layout lacks the content view; control then falls through to the
        // error report at the end, and no content view is set.
        ImageView imageView = (ImageView) DimensionUtils.findView(inflate, R.id.content);
        if (imageView != null) {
            FrameLayout frameLayout = (FrameLayout) inflate;
            this.binding = new ToolbarBinding(frameLayout, imageView, (byte) 0);
            setContentView(frameLayout);
            ConfigManager config = getConfig();
            String str = null;
            if (config != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                // From API 30 the activity's own Display gives the real full-screen size, and
                // older versions use the default display's metrics; if getDisplay returns null,
                // this DisplayMetrics keeps its zero values.
                if (Build.VERSION.SDK_INT >= 30) {
                    Display display = getDisplay();
                    if (display != null) {
                        display.getRealMetrics(displayMetrics);
                    }
                } else {
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                }
                int i2 = displayMetrics.widthPixels;
                // Height is read into a second DisplayMetrics filled the same way as the first, so
                // width and height come from separate queries.
                DisplayMetrics displayMetrics2 = new DisplayMetrics();
                if (Build.VERSION.SDK_INT >= 30) {
                    Display display2 = getDisplay();
                    if (display2 != null) {
                        display2.getRealMetrics(displayMetrics2);
                    }
                } else {
                    getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
                }
                // Tall screens prefer the subtitle image, others the title image
                if (displayMetrics2.heightPixels * 1.0d / i2 >= 2.0d) {
                    // Tall branch: a 1080x2400 screen gives 2400/1080 ≈ 2.22, at least 2.0, so the
                    // subtitle URL is preferred. When both metrics stay zero, 0.0/0 is NaN, the
                    // comparison is false and the other branch runs.
                    ConfigManager config2 = getConfig();
                    if (StringUtils.hasText(config2 != null ? config2.getSubtitle() : null)) {
                        ConfigManager config3 = getConfig();
                        str = config3 != null ? config3.getSubtitle() : null;
                    } else {
                        ConfigManager config3 = getConfig();
                        str = config3 != null ? config3.getTitle() : null;
                    }
                } else {
                    // Other screens: 1080x1920 gives about 1.78, so the title URL is preferred,
                    // with the subtitle as fallback.
                    ConfigManager config2 = getConfig();
                    if (StringUtils.hasText(config2 != null ? config2.getTitle() : null)) {
                        ConfigManager config3 = getConfig();
                        str = config3 != null ? config3.getTitle() : null;
                    } else {
                        ConfigManager config3 = getConfig();
                        str = config3 != null ? config3.getSubtitle() : null;
                    }
                }
                // Neither candidate had text, so control goes on to finish() below.
                if (StringUtils.hasText(str)) {
                    ConfigManager config4 = getConfig();
                    if (config4 != null) {
                        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(str).transition(DrawableTransitionOptions.withCrossFade());
                        ToolbarBinding toolbarBinding = this.binding;
                        if (toolbarBinding == null) {
                            // binding was assigned a few lines above, so this check cannot fire
                            // here; it keeps the Kotlin lateinit access rule.
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        requestBuilder.into((ImageView) toolbarBinding.content);
                        AppConfigDto appConfigDto = config4.appConfig;
                        // The delay is splashAdDuration seconds turned into milliseconds: a value
                        // of 5 gives 5000 ms, and without appConfig it is 3000 ms. The runnable is
                        // built with this activity and selector 12.
                        this.handler.postDelayed(new ActionRunnable(this, (byte) 12), appConfigDto != null ? appConfigDto.splashAdDuration * 1000L : 3000L);
                        return;
                    }
                    return;
                }
                // There is no image URL to show, so the screen closes.
                finish();
                return;
            }
            // There is no configuration to read URLs from, so the screen closes.
            finish();
            return;
        }
        // Reached only when the content view lookup returned null; getResourceName turns the ID
        // into its resource name for the report.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.content)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so the delayed runnable never
        // runs against a destroyed activity.
        this.handler.removeCallbacksAndMessages(null);
    }
}
