package pl.elnobex.mkonferencja.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.MaterialToolbar;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.BlocksListItem;

import unnamed.BaseAppActivity;
import unnamed.BlocksParser;
import unnamed.BlocksRenderer;
import unnamed.ConferenceApi;
import unnamed.ErrorInfo;
import unnamed.ResponseCallback;

/**
 * Shows the terms of use (extra "regulations" true) or the privacy policy as content blocks. The
 * text is fetched from the server, stored in the settings and rendered from there.
 */
public final class PrivacyPolicyActivity extends BaseAppActivity implements ResponseCallback {
    public static final int DEFAULT_VALUE = 0;

    /** Map and web views of the rendered blocks, told of this screen's lifecycle. */
    public final List<WeakReference<MapView>> mapViews = new ArrayList<>();
    public final List<WeakReference<WebView>> webViews = new ArrayList<>();
    public boolean regulations;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_privacy_policy);
        setupToolbar((MaterialToolbar) findViewById(R.id.toolbar), true);
        this.regulations = getIntent().getBooleanExtra("regulations", false);
        setTitle(this.regulations ? R.string.terms_of_use : R.string.privacy_policy);
        showBlocks();
        loadContent();
    }

    /** Asks the server for the current text; the answer is stored before onSuccess runs. */
    public final void loadContent() {
        ConferenceApi api = new ConferenceApi(this);
        if (this.regulations) {
            api.getTermsOfUse(this);
        } else {
            api.getPrivacyPolicy(this);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        showBlocks();
    }

    /** Without a connection the stored text, if any, stays on screen. */
    @Override
    public final void onError(ErrorInfo error) {
    }

    /** Renders the blocks stored in the settings. */
    public final void showBlocks() {
        String json = MKApp.instance.getSettings().getStringSetting(this.regulations ? "RegulationsBlocks" : "PrivacyPolicyBlocks");
        List<BlocksListItem> blocks = BlocksParser.parse(json);
        if (blocks == null) {
            return;
        }
        BlocksRenderer renderer = new BlocksRenderer(this, (LinearLayout) findViewById(R.id.blocksContainer), blocks);
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> renderer.render((Continuation) continuation));
    }

    /** Destroys the map and web views of the earlier rendering and forgets them. */
    public final void releaseViews() {
        for (WeakReference<MapView> reference : this.mapViews) {
            MapView mapView = reference.get();
            if (mapView != null) {
                mapView.onDestroy();
            }
        }
        for (WeakReference<WebView> reference : this.webViews) {
            WebView webView = reference.get();
            if (webView != null) {
                webView.destroy();
            }
        }
        this.mapViews.clear();
        this.webViews.clear();
    }

    @Override
    public final void onStart() {
        super.onStart();
        for (WeakReference<MapView> reference : this.mapViews) {
            MapView mapView = reference.get();
            if (mapView != null) {
                mapView.onStart();
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        for (WeakReference<MapView> reference : this.mapViews) {
            MapView mapView = reference.get();
            if (mapView != null) {
                mapView.onResume();
            }
        }
        for (WeakReference<WebView> reference : this.webViews) {
            WebView webView = reference.get();
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public final void onPause() {
        for (WeakReference<WebView> reference : this.webViews) {
            WebView webView = reference.get();
            if (webView != null) {
                webView.onPause();
            }
        }
        for (WeakReference<MapView> reference : this.mapViews) {
            MapView mapView = reference.get();
            if (mapView != null) {
                mapView.onPause();
            }
        }
        super.onPause();
    }

    @Override
    public final void onStop() {
        for (WeakReference<MapView> reference : this.mapViews) {
            MapView mapView = reference.get();
            if (mapView != null) {
                mapView.onStop();
            }
        }
        super.onStop();
    }

    @Override
    public final void onLowMemory() {
        super.onLowMemory();
        for (WeakReference<MapView> reference : this.mapViews) {
            MapView mapView = reference.get();
            if (mapView != null) {
                mapView.onLowMemory();
            }
        }
    }

    @Override
    public final void onDestroy() {
        releaseViews();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(menuItem);
        }
        finish();
        return true;
    }
}
