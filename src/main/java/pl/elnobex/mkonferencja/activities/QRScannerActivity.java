/*
 * Shows a screen that hosts a CardController. The intent's "mode" integer goes into the fragment's
 * scrollPosition, and a TaskDispatcher2 bound to this activity becomes its cancelCallback. Setup
 * otherwise matches the QR screen: a lazily built SplashPresenter is attached in onCreate and
 * released in onDestroy, the same layout, toolbar, background and title are used, and finish plays
 * a custom transition.
 */
package pl.elnobex.mkonferencja.activities;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import com.google.android.material.appbar.MaterialToolbar;

import unnamed.BaseAppActivity;
import unnamed.ContextAvailableListener;
import unnamed.CardController;
import unnamed.CardControllerCompanion;
import unnamed.TaskDispatcher2;
import androidx.appcompat.app.ActionBar;
import unnamed.SplashPresenter;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Activity that hosts a CardController, passing it the "mode" intent extra and a cancel
 * callback.
 */
public final class QRScannerActivity extends BaseAppActivity implements GeneratedComponentManager {

    public static final int STABILITY;

    public boolean injected;
    public final Object componentLock;
    public volatile SplashPresenter componentManager;

    static {
        STABILITY = 0;
    }

    public QRScannerActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ContextAvailableListener(this, (byte) 5));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().component();
    }

    /**
     * Double-checked locking on componentLock. The field is volatile, so a thread that skips the
     * lock still sees a fully built SplashPresenter, and only one is ever created.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectOnCreate(Bundle bundle) {
        // The superclass onCreate runs first so the activity is created before the manager is
        // attached.
        super.onCreate(bundle);
        getComponentManager().attach();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        CardControllerCompanion companion;
        injectOnCreate(bundle);
        setContentView(2131558458);
        setupToolbar((MaterialToolbar) findViewById(2131363131), true);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(-16777216));
        }
        setTitle(getString(2131951903));
        // When the "mode" extra is absent this yields 0, which becomes the fragment's
        // scrollPosition.
        int intExtra = getIntent().getIntExtra("mode", 0);
        TaskDispatcher2 taskDispatcher2 = new TaskDispatcher2(this, (byte) 8);
        companion = CardController.Companion;
        // Null check only; the companion itself is not otherwise used.
        companion.getClass();
        CardController mainPageFragment = new CardController();
        mainPageFragment.scrollPosition = intExtra;
        // Both fields are set before showFragment, so the fragment has them when it is first
        // shown.
        mainPageFragment.cancelCallback = taskDispatcher2;
        showFragment(mainPageFragment, false, false);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().release();
    }

    @Override
    public final void finish() {
        super.finish();
        // Must follow super.finish() so it applies to this activity's closing transition.
        overridePendingTransition(2130772018, 2130772017);
    }

}
