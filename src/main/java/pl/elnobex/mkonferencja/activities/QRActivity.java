/*
 * Shows a QR scanner screen. onCreate runs the superclass onCreate and attaches the lazily built
 * SplashPresenter, then inflates the layout, sets up the toolbar, action bar background and title,
 * and shows a QrScannerFragment whose listener is a CallbackDispatcher bound to this activity. One
 * SplashPresenter instance serves generatedComponent, the attach call in onCreate and the release
 * call in onDestroy, so it lives from first use until the activity is destroyed.
 */
package pl.elnobex.mkonferencja.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.CallbackDispatcher;
import unnamed.BaseAppActivity;
import unnamed.ContextAvailableListener;
import unnamed.QrScannerFragment;
import unnamed.QrScannerFragmentCompanion;
import androidx.appcompat.app.ActionBar;
import unnamed.SplashPresenter;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Activity that hosts a QrScannerFragment under the shared toolbar, with its component manager
 * created lazily on first use.
 */
public final class QRActivity extends BaseAppActivity implements GeneratedComponentManager {

    public static final int STABILITY;

    /**
     * Set to false in the constructor and not changed by any method in this class.
     */
    public boolean injected;
    public final Object componentLock;
    public volatile SplashPresenter componentManager;

    static {
        STABILITY = 0;
    }

    public QRActivity() {
        this.componentLock = new Object();
        this.injected = false;
        // Registered in the constructor so the listener is in place before the activity receives
        // its context, which happens before onCreate.
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 4));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().component();
    }

    /**
     * Double-checked locking: the volatile field plus the re-check inside the lock makes sure only
     * one SplashPresenter is ever built, even if two threads race here.
     */
    public final SplashPresenter getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new SplashPresenter(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory in Hilt's activity factory, so view models requested
        // through this activity go through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * super.onCreate has to run before getComponentManager().attach(), so the activity is already
     * created when the manager is touched.
     */
    public final void injectOnCreate(Bundle bundle) {
        super.onCreate(bundle);
        getComponentManager().attach();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        injectOnCreate(bundle);
        setContentView(2131558458);
        setupToolbar((MaterialToolbar) findViewById(2131363131), true);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(-16777216));
        }
        setTitle(getString(2131951903));
        QrScannerFragmentCompanion companion = QrScannerFragment.Companion;
        CallbackDispatcher callback = new CallbackDispatcher(this, (byte) 25);
        // getClass() here is only a null check on the companion.
        companion.getClass();
        QrScannerFragment fragment = new QrScannerFragment();
        // The listener is set on the new fragment before showFragment, so it is already in place
        // when the fragment is shown.
        fragment.listener = callback;
        showFragment(fragment, false, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy. If no manager existed yet, getComponentManager would build
        // one here just to release it.
        getComponentManager().release();
    }

    @Override
    public final void finish() {
        super.finish();
        // overridePendingTransition applies to the transition started by finish(), so it must come
        // right after super.finish().
        overridePendingTransition(2130772018, 2130772017);
    }
}
