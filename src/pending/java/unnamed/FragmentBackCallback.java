package unnamed;

import android.util.Log;
import android.view.View;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.activities.LoginActivity;
import pl.elnobex.mkonferencja.activities.MainActivity;
import pl.elnobex.mkonferencja.fragments.NavigationDrawerFragment;

/**
 * Back handling for four owners chosen by kind: 0 a fragment manager, 1 the login activity, 2
 * the main activity, any other a player activity. syncLock holds the owner.
 */
public final class FragmentBackCallback extends OnBackPressedCallback {
    public final byte kind;
    public final Object syncLock;

    /**
     * Activity-owned callbacks start enabled.
     */
    public FragmentBackCallback(BaseAppActivity activity, byte kind) {
        super(true);
        this.kind = kind;
        this.syncLock = activity;
    }

    @Override
    public void handleOnBackCancelled() {
        // Only the fragment-manager kind reacts to a cancelled gesture.
        switch (this.kind) {
            case 0:
                {
                    FragmentManagerCompat fragmentManagerCompat = (FragmentManagerCompat) this.syncLock;
                    if (FragmentManagerCompat.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "handleOnBackCancelled. PREDICTIVE_BACK = true fragment manager " + fragmentManagerCompat);
                    }
                    fragmentManagerCompat.cancelBack();
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        Object obj2 = this.syncLock;
        switch (this.kind) {
            case 0:
                {
                    FragmentManagerCompat fragmentManagerCompat = (FragmentManagerCompat) obj2;
                    if (FragmentManagerCompat.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "handleOnBackPressed. PREDICTIVE_BACK = true fragment manager " + fragmentManagerCompat);
                    }
                    OnBackPressedCallback backCallbackBase = fragmentManagerCompat.backCallback;
                    ArrayList arrayList = fragmentManagerCompat.backStackListeners;
                    // handlingBack is true only while the pending actions run, so code run by them
                    // can tell it is inside back handling.
                    fragmentManagerCompat.handlingBack = true;
                    fragmentManagerCompat.executePendingActions(true);
                    fragmentManagerCompat.handlingBack = false;
                    // A pending record means a predictive gesture was started and is now
                    // committed, so its effects are completed instead of popping again.
                    if (fragmentManagerCompat.pendingBackRecord != null) {
                        if (!arrayList.isEmpty()) {
                            Set fragments = new LinkedHashSet<>(FragmentManagerCompat.collectFragments(fragmentManagerCompat.pendingBackRecord));
                            int size = arrayList.size();
                            int index = 0;
                            while (index < size) {
                                Object listener = arrayList.get(index);
                                index++;
                                if (listener == null) {
                                    Iterator iterator = fragments.iterator();
                                    if (iterator.hasNext()) {
                                        BaseFragment fragment = (BaseFragment) iterator.next();
                                        throw null;
                                    }
                                    continue;
                                }
                                CheckUtils.fail();
                                return;
                            }
                        }
                        ArrayList ops = fragmentManagerCompat.pendingBackRecord.ops;
                        int opCount = ops.size();
                        int opIndex = 0;
                        // Each fragment's pendingTransition is cleared before the record's effects
                        // complete.
                        while (opIndex < opCount) {
                            Object op = ops.get(opIndex);
                            opIndex++;
                            BaseFragment fragment = ((FragmentOp) op).fragment;
                            if (fragment != null) {
                                fragment.pendingTransition = false;
                            }
                        }
                        for (EffectOp effectOp : (HashSet<EffectOp>) fragmentManagerCompat.collectEffectControllers(
                                new ArrayList<>(Collections.singletonList(fragmentManagerCompat.pendingBackRecord)), 0, 1)) {
                            ArrayList operations = effectOp.operations;
                            if (FragmentManagerCompat.isLoggingEnabled(3)) {
                                Log.d("FragmentManager", "SpecialEffectsController: Completing Back ");
                            }
                            // Operations are marked completed before they are committed.
                            effectOp.markCompleted(operations);
                            effectOp.commitOperations(operations);
                        }
                        ArrayList ops2 = fragmentManagerCompat.pendingBackRecord.ops;
                        int opCount2 = ops2.size();
                        int opIndex2 = 0;
                        while (opIndex2 < opCount2) {
                            Object op = ops2.get(opIndex2);
                            opIndex2++;
                            BaseFragment fragment = ((FragmentOp) op).fragment;
                            // Fragments that still have no root view get their state manager
                            // updated after the effects complete.
                            if (fragment != null && fragment.rootView == null) {
                                fragmentManagerCompat.stateManagerFor(fragment).update();
                            }
                        }
                        // The record is cleared before enabling is recomputed, so the logged
                        // enabled value already excludes it.
                        fragmentManagerCompat.pendingBackRecord = null;
                        fragmentManagerCompat.updateBackCallbackEnabled();
                        if (FragmentManagerCompat.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "Op is being set to null");
                            StringBuilder sb = new StringBuilder();
                            sb.append("OnBackPressedCallback enabled=");
                            sb.append(backCallbackBase.isEnabled());
                            sb.append(" for ");
                            sb.append(" FragmentManager ");
                            sb.append(fragmentManagerCompat);
                            Log.d("FragmentManager", sb.toString());
                        }
                    } else if (backCallbackBase.isEnabled()) {
                        if (FragmentManagerCompat.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "Calling popBackStackImmediate via onBackPressed callback");
                        }
                        fragmentManagerCompat.popBackStackImmediate();
                    } else {
                        if (FragmentManagerCompat.isLoggingEnabled(3)) {
                            Log.d("FragmentManager", "Calling onBackPressed via onBackPressed callback");
                        }
                        fragmentManagerCompat.host.getBackDispatcher().onBackPressed();
                    }
                    return;
                }
            case 1:
                {
                    LoginActivity loginActivity = (LoginActivity) obj2;
                    LoginActivityCompanion loginCompanion = LoginActivity.Companion;
                    MKApp app = MKApp.instance;
                    ApiConfig settings = app.getApiConfig();
                    // The manager is created before isLoggedIn is queried, and the instance is not
                    // kept.
                    new UserManager(loginActivity);
                    if (UserManager.isLoggedIn()) {
                        // The entry path depends on login state when leaving the login screen.
                        settings.apiVersion = "1/secured";
                    } else {
                        settings.apiVersion = "1";
                    }
                    loginActivity.finish();
                    return;
                }
            case 2:
                {
                    MainActivity mainActivity = (MainActivity) obj2;
                    NavigationDrawerFragment navigationDrawerFragment = mainActivity.navigationDrawer;
                    if (navigationDrawerFragment != null) {
                        DrawerLayout drawerLayout = navigationDrawerFragment.drawerLayout;
                        if (drawerLayout != null) {
                            // When the start drawer is open, the press ends here even if
                            // the second drawer lookup finds nothing.
                            if (drawerLayout.isDrawerOpen(8388611)) {
                                NavigationDrawerFragment navigationDrawerFragment2 = mainActivity.navigationDrawer;
                                if (navigationDrawerFragment2 != null) {
                                    DrawerLayout drawerLayout2 = navigationDrawerFragment2.drawerLayout;
                                    if (drawerLayout2 != null) {
                                        drawerLayout2.closeDrawers();
                                        return;
                                    }
                                }
                                return;
                            }
                        }
                    }
                    FragmentManager t = mainActivity.getSupportFragmentManager();
                    if (t.getBackStackEntryCount() >= 1) {
                        FragmentManager t2 = mainActivity.getSupportFragmentManager();
                        // The pop is enqueued rather than executed during this call.
                        t2.popBackStack();
                    } else {
                        List fragments = mainActivity.getSupportFragmentManager().getFragments();
                        // The top fragment is the last one in the store. A web view with history
                        // goes back inside the page first.
                        BaseFragment topFragment = (BaseFragment) ListUtils2.lastOrNull(fragments);
                        if (topFragment instanceof WebViewFragment) {
                            BaseFragment webViewFragment = (WebViewFragment) topFragment;
                            WebPageBinding binding = (WebPageBinding) webViewFragment.binding;
                            if (binding != null && binding.webView.canGoBack()) {
                                WebPageBinding binding2 = (WebPageBinding) webViewFragment.binding;
                                if (binding2 != null) {
                                    binding2.webView.goBack();
                                }
                                return;
                            }
                        }
                        new UserManager(mainActivity);
                        MenuItem3 selectedMenuItem = null;
                        ConfigManager configManager = mainActivity.getConfig();
                        if (configManager != null) {
                            selectedMenuItem = configManager.getSelectedMenuItem();
                        }
                        // Opens the selected module unless it is already current, or the user is
                        // logged in and its type is 11.
                        if (selectedMenuItem != null && !ObjectUtils.areEqual(mainActivity.currentModuleGuid, selectedMenuItem.guid)
                                && (!UserManager.isLoggedIn() || selectedMenuItem.type != 11)) {
                            mainActivity.openModuleInternal(selectedMenuItem, true, true, false);
                            // Also disabled here, so later presses pass this callback until it is
                            // enabled again.
                            setEnabled(false);
                        } else {
                            // Disabled before re-dispatching; otherwise the dispatcher would hand
                            // the press straight back to this callback.
                            setEnabled(false);
                            mainActivity.getOnBackPressedDispatcher().onBackPressed();
                        }
                    }
                    return;
                }
            default:
                {
                    BasePlayerActivity basePlayerActivity = (BasePlayerActivity) obj2;
                    if (basePlayerActivity.overlay != null) {
                        View overlayView = basePlayerActivity.findContentView();
                        // A missing overlay view counts as alpha 0. A visible overlay is hidden
                        // instead of finishing the activity.
                        if ((overlayView != null ? overlayView.getAlpha() : 0.0f) > 0.0f) {
                            basePlayerActivity.overlayShown = false;
                            basePlayerActivity.onOverlayHidden();
                            View overlayView2 = basePlayerActivity.findContentView();
                            if (overlayView2 != null) {
                                // The overlay stops taking input before the fade starts.
                                overlayView2.setEnabled(false);
                            }
                            ViewAnimations.fadeOut(basePlayerActivity.findContentView(), new FragmentActionTask(basePlayerActivity, (byte) 1), 7);
                            return;
                        }
                    }
                    basePlayerActivity.finish();
                    return;
                }
        }
    }

    @Override
    public void handleOnBackProgressed(BackEventCompat backEvent) {
        switch (this.kind) {
            case 0:
                {
                    FragmentManagerCompat fragmentManagerCompat = (FragmentManagerCompat) this.syncLock;
                    // Progress events log at level 2, and the other back events at level 3.
                    if (FragmentManagerCompat.isLoggingEnabled(2)) {
                        Log.v("FragmentManager", "handleOnBackProgressed. PREDICTIVE_BACK = true fragment manager " + fragmentManagerCompat);
                    }
                    // Progress only has an effect while a started gesture's record is pending.
                    if (fragmentManagerCompat.pendingBackRecord != null) {
                        for (EffectOp effectOp : (HashSet<EffectOp>) fragmentManagerCompat.collectEffectControllers(
                                new ArrayList<>(Collections.singletonList(fragmentManagerCompat.pendingBackRecord)), 0, 1)) {
                            if (FragmentManagerCompat.isLoggingEnabled(2)) {
                                Log.v("FragmentManager", "SpecialEffectsController: Processing Progress " + backEvent.getProgress());
                            }
                            ArrayList arrayList = effectOp.operations;
                            ArrayList arrayList2 = new ArrayList<>();
                            int size = arrayList.size();
                            int i = 0;
                            while (i < size) {
                                Object operation = arrayList.get(i);
                                i++;
                                CollectionAppend.addAll(arrayList2, ((OperationChange) operation).effects);
                            }
                            // Effects are deduplicated through a set, so a handler shared by
                            // several operations gets one onProgress per controller.
                            List handlers = ListUtils2.toList((Iterable) ListUtils2.toSet(arrayList2));
                            int handlerCount = handlers.size();
                            for (int i2 = 0; i2 < handlerCount; i2++) {
                                ((EffectHandler) handlers.get(i2)).onProgress(backEvent, effectOp.container);
                            }
                        }
                        Iterator iterator = fragmentManagerCompat.backStackListeners.iterator();
                        if (iterator.hasNext()) {
                            throw CastErrors.fromNext(iterator);
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        switch (this.kind) {
            case 0:
                {
                    FragmentManagerCompat fragmentManagerCompat = (FragmentManagerCompat) this.syncLock;
                    if (FragmentManagerCompat.isLoggingEnabled(3)) {
                        Log.d("FragmentManager", "handleOnBackStarted. PREDICTIVE_BACK = true fragment manager " + fragmentManagerCompat);
                    }
                    // Preparation runs now, and the started action runs later from the queue.
                    fragmentManagerCompat.prepareBack();
                    fragmentManagerCompat.enqueueAction(new BackStartedAction(fragmentManagerCompat), false);
                    return;
                }
            default:
                return;
        }
    }

    /**
     * The fragment-manager callback starts disabled.
     */
    public FragmentBackCallback(FragmentManagerCompat fragmentManagerCompat) {
        super(false);
        this.kind = 0;
        this.syncLock = fragmentManagerCompat;
    }
}
