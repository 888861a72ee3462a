/*
 * Dialog that also serves as its own lifecycle owner, saved-state source and back-press dispatcher
 * owner. A LifecycleRegistry is created on demand and driven from onCreate, onStart and onStop.
 * The saved-state controller restores in onCreate and saves in onSaveInstanceState. Two lazily
 * built OnBackPressedInit objects supply the dispatcher and the back handler. Every setContentView
 * and addContentView override tags the decor view with this dialog before handing the content to
 * Dialog.
 */
package unnamed;
import androidx.activity.OnBackPressedDispatcher;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.window.OnBackInvokedDispatcher;
import kotlin.LazyKt;
import kotlin.Lazy;

public class LifecycleDialog extends Dialog implements Request3, LifecycleProvider, RecordSource {

    public final Lazy onBackPressedLazy;
    public LifecycleRegistry lifecycleRegistry;
    public final LazyConverter savedStateController;
    public final Lazy onBackPressedOwner;

    public LifecycleDialog(Context context, int theme) {
        super(context, theme);
        context.getClass();
        // The controller is built around this dialog and wrapped in a LazyConverter (kind 22);
        // getSource reads the wrapper's secondary field.
        SavedStateController savedStateController = new SavedStateController(this, new TaskDispatcher2(this, (byte) 16));
        this.savedStateController = new LazyConverter(savedStateController, (byte) 22);
        // Kinds 0 and 1 build different objects: kind 0 serves as the back handler in
        // onBackPressed, and kind 1 as the OnBackPressedDispatcher. Neither is created until it is
        // first read.
        Lazy onBackPressedLazy = LazyKt.lazy(new OnBackPressedInit(this, (byte) 0));
        this.onBackPressedOwner = onBackPressedLazy;
        Lazy onBackPressedLazy2 = LazyKt.lazy(new OnBackPressedInit(this, (byte) 1));
        this.onBackPressedLazy = onBackPressedLazy2;
    }

    /**
     * Lets code outside the class run Dialog's default back behaviour, bypassing this class's
     * onBackPressed override.
     */
    public static final void callSuperOnBackPressed(LifecycleDialog dialog) {
        dialog.superOnBackPressed();
    }

    @Override
    public final ChannelTaskHolder getLifecycle() {
        // Read through the back-press dispatcher's state, not from the LifecycleRegistry.
        return getOnBackPressedDispatcher().getState().taskHolder;
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        setViewTreeOwners();
        super.addContentView(view, params);
    }

    public final LifecycleRegistry getLifecycleRegistry() {
        LifecycleRegistry lifecycleRegistry = this.lifecycleRegistry;
        // Lazily recreated: onStop sets the field to null, so the next call after a stop builds a
        // new registry.
        if (lifecycleRegistry == null) {
            lifecycleRegistry = new LifecycleRegistry(this, true);
            this.lifecycleRegistry = lifecycleRegistry;
        }
        return lifecycleRegistry;
    }

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return (OnBackPressedDispatcher) this.onBackPressedLazy.getValue();
    }

    public final void setViewTreeOwners() {
        // Each getClass call throws NullPointerException if the window or the decor view is null.
        // The decor view is fetched anew for each of the four tag ids, and each tag is set to this
        // dialog.
        Window window = getWindow();
        window.getClass();
        View decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(2131363192, this);
        window = getWindow();
        window.getClass();
        decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(2131363194, this);
        window = getWindow();
        window.getClass();
        decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(2131363195, this);
        window = getWindow();
        window.getClass();
        decorView = window.getDecorView();
        decorView.getClass();
        decorView.setTag(2131363193, this);
    }

    @Override
    public final LazyConverter getSource() {
        return (LazyConverter)this.savedStateController.secondary;
    }

    @Override
    public final LifecycleRegistry getLifecycleRegistryOwner() {
        return getLifecycleRegistry();
    }

    @Override
    public final void onBackPressed() {
        EmptyDefault onBackPressedOwner = (EmptyDefault)this.onBackPressedOwner.getValue();
        onBackPressedOwner.handleBack();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform OnBackInvokedDispatcher exists only from API 33, so older versions keep
        // only the onBackPressed path.
        if (Build.VERSION.SDK_INT >= 33) {
            OnBackPressedDispatcher dispatch = getOnBackPressedDispatcher();
            OnBackInvokedDispatcher dispatcher = getOnBackInvokedDispatcher();
            dispatcher.getClass();
            dispatch.setOnBackInvokedDispatcher(dispatcher);
        }
        // State is restored before ON_CREATE is dispatched, so it is already in place when
        // creation observers run.
        this.savedStateController.restoreState(savedInstanceState);
        getLifecycleRegistry().handleLifecycleEvent(Response2.ON_CREATE);
    }

    @Override
    public final Bundle onSaveInstanceState() {
        Bundle savedInstanceState = super.onSaveInstanceState();
        // Throws NullPointerException if Dialog returned no bundle; the controller writes into
        // that same bundle, which is then returned.
        savedInstanceState.getClass();
        this.savedStateController.saveState(savedInstanceState);
        return savedInstanceState;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart dispatches ON_RESUME to the registry, not ON_START.
        getLifecycleRegistry().handleLifecycleEvent(Response2.ON_RESUME);
    }

    @Override
    public void onStop() {
        // ON_DESTROY is sent and the registry dropped before Dialog's own onStop runs; the next
        // onStart gets a new registry from getLifecycleRegistry.
        getLifecycleRegistry().handleLifecycleEvent(Response2.ON_DESTROY);
        this.lifecycleRegistry = null;
        super.onStop();
    }

    @Override
    public void setContentView(View view) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view);
    }

    @Override
    public void setContentView(int layoutResId) {
        setViewTreeOwners();
        super.setContentView(layoutResId);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        view.getClass();
        setViewTreeOwners();
        super.setContentView(view, params);
    }

    // Default dialog back handling, reachable from the static helper above.
    private void superOnBackPressed() {
        super.onBackPressed();
    }
}
