/*
 * Shows one city game point decoded from the JSON string in the "data" intent extra: its title,
 * HTML content in a WebView, an optional photo and, when it has coordinates, a map. onCreate looks
 * up the required views, builds the binding, colours and installs the toolbar, and then decodes
 * the point and fills the views. A decode or fill failure inside the try closes the screen.
 * onDestroy destroys the WebView through WebViewUtils before the activity is torn down.
 */
package pl.elnobex.mkonferencja.activities;

import kotlinx.serialization.json.Json;

import kotlinx.serialization.DeserializationStrategy;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.model.CityGamePoint;

import unnamed.BaseAppActivity;
import unnamed.ClickDispatcher;
import unnamed.ConfigManager;
import unnamed.DimensionUtils;
import unnamed.ErrorReporter;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import unnamed.ItemHotelBinding;
import unnamed.JsonSerializers;
import unnamed.PointMapCallback;
import unnamed.StringUtils;
import unnamed.WebViewUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CityGamePointActivity extends BaseAppActivity {
    public static final int $stable = 0;
    /**
     * Null until every view lookup succeeds; onDestroy checks it because the activity can be
     * destroyed without it.
     */
    public ItemHotelBinding binding;
    /**
     * Found through the fragment manager by R.id.map; when it is null the map step is skipped.
     */
    public SupportMapFragment mapFragment;

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(R.anim.no_transition, R.anim.slide_down);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        String str;
        String wrapInHtmlDocument;
        super.onCreate(savedInstanceState);
        View inflate = getLayoutInflater().inflate(R.layout.activity_location, null, false);
        // i holds the ID being looked up, so the report at the end names the view that came back
        // null.
        int i = R.id.mapCard;
        MaterialCardView materialCardView = (MaterialCardView) DimensionUtils.findView(inflate, R.id.mapCard);
        if (materialCardView != null) {
            i = R.id.photoView;
            ImageView imageView = (ImageView) DimensionUtils.findView(inflate, R.id.photoView);
            if (imageView != null) {
                i = 2131362577;
                MaterialToolbar materialToolbar = (MaterialToolbar) DimensionUtils.findView(inflate, 2131362577);
                if (materialToolbar != null) {
                    i = R.id.titleView;
                    TextView textView = (TextView) DimensionUtils.findView(inflate, R.id.titleView);
                    if (textView != null) {
                        i = R.id.webView;
                        WebView webView = (WebView) DimensionUtils.findView(inflate, R.id.webView);
                        if (webView != null) {
                            // The root is cast to ConstraintLayout, and selector 0 is passed to
                            // the binding.
                            this.binding = new ItemHotelBinding((ConstraintLayout) inflate, materialCardView, imageView, materialToolbar, textView, webView, (byte) 0);
                            setContentView(inflate);
                            ItemHotelBinding itemHotelBinding = this.binding;
                            if (itemHotelBinding != null) {
                                MaterialToolbar materialToolbar2 = (MaterialToolbar) itemHotelBinding.toolbar;
                                MKApp.Companion.getClass();
                                MKApp mKApp = MKApp.instance;
                                // getClass() throws NullPointerException when MKApp.instance is
                                // null, so it acts as a null check before the config is read.
                                mKApp.getClass();
                                ConfigManager config = mKApp.getConfigManager();
                                AppConfigDto appConfigDto = config != null ? config.appConfig : null;
                                // colorPrimary is parsed as a colour string such as "#3F51B5",
                                // with the colour resource as the fallback when there is no config
                                // or no value. A malformed string makes Color.parseColor throw
                                // here, outside the try below.
                                materialToolbar2.setBackgroundColor((appConfigDto == null || (str = appConfigDto.colorPrimary) == null) ? MKApp.instance.getColor(R.color.colorPrimary) : Color.parseColor(str));
                                ItemHotelBinding itemHotelBinding2 = this.binding;
                                if (itemHotelBinding2 != null) {
                                    setupToolbar((MaterialToolbar) itemHotelBinding2.toolbar, true);
                                    ActionBar viewUtils2 = getSupportActionBar();
                                    if (viewUtils2 != null) {
                                        viewUtils2.setDisplayHomeAsUpEnabled(true);
                                    }
                                    String str2 = "";
                                    // The action bar title is left empty because the point's title
                                    // goes into titleView instead; str2 also serves as the default
                                    // for a missing extra.
                                    setTitle("");
                                    this.mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
                                    try {
                                        JsonSerializers.Companion.getClass();
                                        Json filterRepository = JsonSerializers.format;
                                        // A missing extra leaves str2 empty, which is not valid
                                        // JSON, so decodeFromString throws and the catch below
                                        // closes the screen.
                                        String stringExtra = getIntent().getStringExtra("data");
                                        if (stringExtra != null) {
                                            str2 = stringExtra;
                                        }
                                        CityGamePoint cityGamePoint = (CityGamePoint) filterRepository.decodeFromString((DeserializationStrategy) CityGamePoint.Companion.serializer(), str2);
                                        ItemHotelBinding itemHotelBinding3 = this.binding;
                                        if (itemHotelBinding3 != null) {
                                            ImageView imageView2 = (ImageView) itemHotelBinding3.photoView;
                                            TextView textView2 = (TextView) itemHotelBinding3.titleView;
                                            String str3 = cityGamePoint.title;
                                            String str4 = cityGamePoint.photo;
                                            String str5 = cityGamePoint.content;
                                            textView2.setText(str3);
                                            // Content is shown only when it has text; it is
                                            // wrapped in an HTML document and loaded as UTF-8
                                            // text/html with no base URL, and otherwise the
                                            // WebView is set to GONE (8).
                                            boolean hasText = StringUtils.hasText(str5);
                                            WebView webView2 = (WebView) itemHotelBinding3.webView;
                                            if (hasText) {
                                                if (str5 != null) {
                                                    wrapInHtmlDocument = StringUtils.wrapInHtmlDocument(str5);
                                                } else {
                                                    wrapInHtmlDocument = "";
                                                }
                                                webView2.loadDataWithBaseURL(null, wrapInHtmlDocument, "text/html", "utf-8", null);
                                            } else {
                                                webView2.setVisibility(8);
                                            }
                                            // Without a photo URL the image view is set to GONE;
                                            // the click listener below is still attached either
                                            // way.
                                            if (StringUtils.hasText(str4)) {
                                                Glide.with(this).load(str4).transition(DrawableTransitionOptions.withCrossFade()).into(imageView2);
                                            } else {
                                                imageView2.setVisibility(8);
                                            }
                                            // ClickDispatcher receives the binding, this activity,
                                            // the decoded point and selector 2.
                                            imageView2.setOnClickListener(new ClickDispatcher(itemHotelBinding3, this, cityGamePoint, (byte) 2));
                                            // If either coordinate is missing, the whole map card
                                            // is hidden and no map is requested.
                                            if (cityGamePoint.latitude == null || cityGamePoint.longitude == null) {
                                                ((MaterialCardView) itemHotelBinding3.mapCard).setVisibility(8);
                                                return;
                                            }
                                            SupportMapFragment supportMapFragment = this.mapFragment;
                                            if (supportMapFragment != null) {
                                                // Once the map is ready, the callback receives this
                                                // activity and the point.
                                                supportMapFragment.getMapAsync(new PointMapCallback(this, cityGamePoint, (byte) 0));
                                                return;
                                            }
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        finish();
                                        return;
                                    }
                                }
                                // binding was assigned above, so this throw is not reached in
                                // practice; it mirrors Kotlin lateinit access.
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of i goes into the report.
        ErrorReporter.report("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroy() {
        ItemHotelBinding itemHotelBinding = this.binding;
        if (itemHotelBinding != null) {
            // The WebView is destroyed only when the binding exists, and before super.onDestroy().
            WebViewUtils.destroy((WebView) itemHotelBinding.webView);
        }
        super.onDestroy();
    }
}
