package com.google.android.gms.oss.licenses.v2;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import java.io.IOException;
import java.io.InputStream;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.activity.EdgeToEdge;
import unnamed.HostActivity;
import unnamed.LayoutDefaults;
import unnamed.LicensesContent;
import unnamed.TextUtils2;
import androidx.appcompat.app.ActionBar;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import kotlin.jvm.functions.Function2;

/**
 * Hosts the licenses entry screen in a Compose view and reports whether the bundled license data
 * can be shown.
 */
public final class OssLicensesMenuActivity extends HostActivity {

    private static final String THIRD_PARTY_LICENSES_RAW_NAME = "third_party_licenses";

    private static final String THIRD_PARTY_LICENSE_METADATA_RAW_NAME = "third_party_license_metadata";

    // Returns true when the named raw resource exists and is not empty.
    public static boolean hasRawResource(OssLicensesMenuActivity activity, String name) {
        InputStream stream = null;
        try {
            Resources res = activity.getResources();
            // The package name is taken from a known resource id so the raw lookup searches the
            // package that owns the resources; getIdentifier returns 0 when the name is missing,
            // and opening id 0 throws NotFoundException, which maps to false.
            int rawId = res.getIdentifier(name, "raw", res.getResourcePackageName(2131362509));
            stream = res.openRawResource(rawId);
            return stream.available() > 0;
        } catch (Resources.NotFoundException e) {
            return false;
        } catch (IOException e) {
            return false;
        } finally {
            // The stream is closed on every path, including after a successful available() check;
            // a failing close is ignored since the answer is already decided.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EdgeToEdge.enable(this);

        String title = getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : null;
        if (getSupportActionBar() != null) {
            ActionBar viewUtils = getSupportActionBar();
            if (viewUtils != null) viewUtils.setDisplayHomeAsUpEnabled(true);
        }

        // Both raw files must be present and non-empty; the metadata check is skipped when the
        // licenses file is already missing.
        boolean hasLicensesData = hasRawResource(this, THIRD_PARTY_LICENSES_RAW_NAME)
                && hasRawResource(this, THIRD_PARTY_LICENSE_METADATA_RAW_NAME);

        LicensesContent licensesEntryPointContent = new LicensesContent((byte) 1, title, hasLicensesData);

        ComposableLambdaImpl content = new ComposableLambdaImpl(
                546016281,
                true,
                licensesEntryPointContent
        );

        ViewGroup.LayoutParams params = LayoutDefaults.DEFAULT;

        final ViewGroup rootView = (ViewGroup) getWindow().getDecorView()
                .findViewById(android.R.id.content);
        // When the content root already holds a ComposeView, its content is replaced in place and
        // no new view or tree owners are installed.
        View existing = rootView.getChildAt(0);
        ComposeView composeView = existing instanceof ComposeView ? (ComposeView) existing : null;

        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent((Function2) content);
            return;
        }

        composeView = new ComposeView(this, null, 0);
        composeView.setParentCompositionContext(null);
        composeView.setContent((Function2) content);

        // Register this activity as the decor view's tree owners where none are set yet.
        View decor = getWindow().getDecorView();
        // Each owner tag is set only when the decor view has none, so an owner already registered
        // higher up is kept; these must be in place before setContentView attaches the
        // composition.
        if (ViewTreeLifecycleOwner.get(decor) == null) {
            decor.setTag(2131363192, this);
        }
        if (TextUtils2.findViewModelStoreOwner(decor) == null) {
            decor.setTag(2131363196, this);
        }
        if (ViewTreeSavedStateRegistryOwner.get(decor) == null) {
            decor.setTag(2131363195, this);
        }

        setContentView(composeView, LayoutDefaults.DEFAULT);
    }
}
