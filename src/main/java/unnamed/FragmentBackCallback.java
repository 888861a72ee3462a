/*
 * Decides what a back press does for one owner object, picked by the kind byte and cast to its
 * concrete class only when the press arrives. The fragment-manager path pops its back stack, and
 * the login path stores an API version before finishing. The main-activity path tries the drawer,
 * then the back stack, then web history, then a module switch, before passing the press on. The
 * player path fades out a visible overlay or else finishes. The started, progressed and cancelled
 * hooks return at once for every kind.
 */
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
    /**
     * Fixed per instance; 0 comes from the fragment-manager constructor, and any other value comes
     * from the caller of the activity constructor.
     */
    public final byte kind;
    /**
     * Typed as Object so one field can hold either kind of owner; a kind that does not match the
     * stored object's class fails with ClassCastException at the first press, not at construction.
     */
    public final Object syncLock;

    /**
     * Constructed enabled, so presses reach it at once; the caller must pair kind with the
     * matching activity class.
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
            default:
                return;
        }
    }

    @Override
    public final void handleOnBackPressed() {
        Object obj2 = this.syncLock;
        switch (this.kind) {
            // popBackStackImmediate pops synchronously, unlike the asynchronous popBackStack used
            // on the main-activity path.
            case 0:
                ((FragmentManager) obj2).popBackStackImmediate();
                return;
            case 1:
                {
                    LoginActivity loginActivity = (LoginActivity) obj2;
                    LoginActivityCompanion loginCompanion = LoginActivity.Companion;
                    MKApp app = MKApp.instance;
                    ApiConfig settings = app.getApiConfig();
                    new UserManager(loginActivity);
                    // Written before finish, so whatever runs after the login screen closes sees
                    // the version that matches the login state at the moment of the press.
                    if (UserManager.isLoggedIn()) {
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
                    // Back-stack entries are consumed one per press before web history or module
                    // logic is considered.
                    if (t.getBackStackEntryCount() >= 1) {
                        FragmentManager t2 = mainActivity.getSupportFragmentManager();
                        t2.popBackStack();
                    } else {
                        List fragments = mainActivity.getSupportFragmentManager().getFragments();
                        // lastOrNull yields null for an empty list, and instanceof is false for
                        // null, so an activity with no fragments goes straight to the module
                        // check.
                        BaseFragment topFragment = (BaseFragment) ListUtils2.lastOrNull(fragments);
                        if (topFragment instanceof WebViewFragment) {
                            BaseFragment webViewFragment = (WebViewFragment) topFragment;
                            WebPageBinding binding = (WebPageBinding) webViewFragment.binding;
                            // The press is consumed only when the page has history; otherwise
                            // control falls through to the module check.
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
                        // Switches module only when one is selected, it is not already open, and
                        // it is not a type 11 item for a logged-in user. Example: a logged-in user
                        // whose selected item has type 11 takes the else branch even while another
                        // module is showing.
                        if (selectedMenuItem != null && !ObjectUtils.areEqual(mainActivity.currentModuleGuid, selectedMenuItem.guid)
                                && (!UserManager.isLoggedIn() || selectedMenuItem.type != 11)) {
                            mainActivity.openModuleInternal(selectedMenuItem, true, true, false);
                            // Disabled after switching, so later presses skip this callback until
                            // it is enabled again.
                            setEnabled(false);
                        } else {
                            // Disabling must come first: re-dispatching while enabled would route
                            // the press back into this method, while disabled the dispatcher hands
                            // it to the next enabled callback or to the activity's default
                            // handling.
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
                        // A missing content view counts as alpha 0, so the activity finishes
                        // instead of fading.
                        if ((overlayView != null ? overlayView.getAlpha() : 0.0f) > 0.0f) {
                            basePlayerActivity.overlayShown = false;
                            basePlayerActivity.onOverlayHidden();
                            View overlayView2 = basePlayerActivity.findContentView();
                            if (overlayView2 != null) {
                                // The view is disabled before the fade, so it takes no input while
                                // it disappears.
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
            default:
                return;
        }
    }

    @Override
    public void handleOnBackStarted(BackEventCompat backEvent) {
        switch (this.kind) {
            default:
                return;
        }
    }

    /**
     * Starts disabled, so the dispatcher skips it until it is enabled.
     */
    public FragmentBackCallback(androidx.fragment.app.FragmentManager fragmentManagerCompat) {
        super(false);
        this.kind = 0;
        this.syncLock = fragmentManagerCompat;
    }
}
