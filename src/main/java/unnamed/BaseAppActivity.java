/*
 * Base for the app's activities. onCreate applies the locale and a config-chosen theme before
 * super.onCreate, then colours the system bars, action bar and root from the remote config,
 * subscribes to connection events and registers a Play update listener that onDestroy unregisters.
 * onResume and onPause show and hide a pulsing window overlay gated by the static
 * showLoadingOverlay flag. onResume also launches the initial sync coroutine, guarded by
 * isSessionCheckRunning until onStop clears it. Update handling starts a Play update flow at most
 * once per available version code and falls back to tagged mandatory dialogs, while showFragment
 * swaps screens into flContent and reenter results are pushed down the fragment tree.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewManager;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.ActionBar;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.activities.BannerActivity;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;

public abstract class BaseAppActivity extends HostActivity {

    public static final BaseActivityCompanion Companion = new BaseActivityCompanion();

    /**
     * Tags of the two mandatory update dialogs. showUpdateDialog and onResume look up every
     * fragment under these tags and dismiss it, so at most one of them stays on screen.
     */
    public static final List MANDATORY_UPDATE_DIALOG_TAGS = CollectionsKt.listOf(new String[]{"mandatory_update_fallback_dialog", "mandatory_update_ready_dialog"});
    /**
     * Static, so one value covers every instance. showOverlay removes the overlay instead of
     * adding it while this is false.
     */
    public static boolean showLoadingOverlay;
    /**
     * Static, set by onResume and cleared by onPause, so it reflects the last such call made by
     * any instance.
     */
    public static boolean resumed;
    /**
     * Handle of the current background load; restartJob cancels it before replacing it, so only
     * one load runs per activity.
     */
    public Job loadJob;
    /**
     * The single progress dialog this activity tracks; showProgressDialog dismisses the previous
     * one before creating the next.
     */
    public ProgressDialogFragment progressDialog;
    public boolean isOverlayShown;
    /**
     * Set by launchInitialSync before it launches and reset in onStop, so repeated onResume calls
     * within one visible period start the sync only once.
     */
    public boolean isSessionCheckRunning;
    public AppUpdateManager appUpdateManager;
    /**
     * Set once showUpdateDialog has shown a mandatory dialog. While it is false, onResume
     * dismisses any mandatory dialog the fragment manager still holds, such as one it restored.
     */
    public boolean mandatoryDialogShown;
    public boolean hasPendingRequest;
    /**
     * Non-null only between showOverlay adding the view and hideOverlay removing it, which is also
     * the early-return test in showOverlay.
     */
    public View overlayView;
    public ObjectAnimator overlayAnimator;

    /**
     * Kept as one final instance because unregisterListener in onDestroy must receive the same
     * object that onCreate registered.
     */
    public final PlayUpdateStateListener playUpdateListener = new PlayUpdateStateListener(this);

    /**
     * Walks the fragment tree depth-first. Each gallery fragment that gets RESULT_OK (-1) with a
     * "position" extra reads that position, postpones the activity's enter transition and scrolls
     * its list to the item. It then posts a ReenterTransitionStarter to the list's message queue,
     * so that starter runs after the scroll request has been queued.
     */
    public static void dispatchReenterResult(List fragments, int resultCode, Intent data) {
        for (Fragment fragment : (List<Fragment>) fragments) {
            View targetView = null;
            PhotoGalleryFragment photoFragment = fragment instanceof PhotoGalleryFragment ? (PhotoGalleryFragment) fragment : null;
            if (photoFragment != null && resultCode == -1 && data != null && data.hasExtra("position")) {
                photoFragment.readPositionExtra(data);
                ListScreenBinding listScreenBinding = (ListScreenBinding) photoFragment.binding;
                if (listScreenBinding != null) {
                    RecyclerView recyclerView = listScreenBinding.recyclerView;
                    photoFragment.pendingReenter = true;
                    Activity activity = photoFragment.getActivity();
                    if (activity != null) {
                        activity.postponeEnterTransition();
                    }
                    if (photoFragment.selectedPosition != -1) {
                        ListScreenBinding currentBinding = (ListScreenBinding) photoFragment.binding;
                        if (currentBinding != null) {
                            RecyclerView list = currentBinding.recyclerView;
                            int itemsCount = photoFragment.monitor.getItemCount();
                            ItemAdapter emptyStateAdapter = photoFragment.emptyStateAdapter;
                            // Gallery rows come after the monitor's rows and the empty-state rows.
                            // For example, 2 monitor items, 0 empty-state items and
                            // selectedPosition 5 give adapter position 7.
                            int adapterPosition = itemsCount + (emptyStateAdapter != null ? emptyStateAdapter.getItemCount() : 0) + photoFragment.selectedPosition;
                            RecyclerView.LayoutManager layoutManager = list.getLayoutManager();
                            if (layoutManager != null) {
                                targetView = layoutManager.findViewByPosition(adapterPosition);
                            }
                            // Scroll only when the selected item is not already on screen
                            if (targetView == null || !targetView.getGlobalVisibleRect(new Rect())) {
                                list.scrollToPosition(adapterPosition);
                            }
                        }
                    }
                    recyclerView.post(new ReenterTransitionStarter(recyclerView, photoFragment, (byte) 5));
                }
            }
            // The recursion runs for every fragment, gallery or not, so galleries nested inside
            // child fragment managers also receive the result.
            List fragments2 = fragment.getChildFragmentManager().getFragments();
            dispatchReenterResult(fragments2, resultCode, data);
        }
    }

    /**
     * Trims the string, splits it on dots, then trims each part and parses it as an int. " 1.2.10
     * " gives [1, 2, 10], while "1.2b" or "1..2" give null because one part is not an integer.
     * Null or blank input also returns null.
     */
    public static int[] parseVersionParts(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        List parts = StringsKt.split(StringsKt.trim((CharSequence) str).toString(), new String[]{"."}, false, 0);
        int[] iArr = new int[parts.size()];
        int size = parts.size();
        int i = 0;
        while (i < size) {
            Integer part = StringsKt.toIntOrNull(StringsKt.trim((CharSequence) parts.get(i)).toString());
            if (part == null) {
                return null;
            }
            iArr[i] = part;
            i++;
        }
        return iArr;
    }

    /**
     * Shows the resource text through showProgressDialog without the custom colour, which replaces
     * any dialog already shown.
     */
    public static void showErrorById(BaseAppActivity activity, int resId) {
        String string = activity.getString(resId);
        activity.showProgressDialog(string, false);
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return super.onSupportNavigateUp();
    }

    /**
     * Skipped for BannerActivity and while a check is running. The flag is set before the launch,
     * so a second call during the run returns at once. The coroutine lives in the lifecycle scope
     * and is cancelled with the activity.
     */
    public final void launchInitialSync() {
        if (this instanceof BannerActivity) {
            return;
        }
        if (this.isSessionCheckRunning) {
            return;
        }

        this.isSessionCheckRunning = true;
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadGroupsCoroutine(this, null, (byte) 3));
    }

    public final AppSettings getConfig() {
        return MKApp.instance.getConfig();
    }

    /**
     * Not final, so subclasses can supply their own load. restartJob stores whatever this returns
     * as loadJob.
     */
    public Job startBackgroundJob() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StartupDelayTask(2, null, (byte) 2));
    }

    /**
     * Falls back to "UTC" when there is no config or it has no timezone.
     */
    public final String getTimeZoneId() {
        String timezone;
        ConfigManager config = getConfig();
        if (config != null && (timezone = config.timezone) != null) {
            return timezone;
        }
        return "UTC";
    }

    /**
     * Exceptions from dismiss() are swallowed; it throws IllegalStateException once the activity
     * state has been saved.
     */
    public final void dismissDialog() {
        try {
            DialogFragment dialog = progressDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
            progressDialog = null;
        } catch (Exception e) {

        }
    }

    public final void restartJob() {
        System.nanoTime();
        Job reloadJob = loadJob;
        if (reloadJob != null) {
            reloadJob.cancel(null);
        }
        loadJob = startBackgroundJob();
        System.nanoTime();
    }

    /**
     * reverse takes precedence over animate, and with neither set the replace has no animation.
     * The fragment is tagged with its simple class name so it can be found by tag, and it is not
     * added to the back stack.
     */
    public final void showFragment(Fragment fragment, boolean animate, boolean reverse) {
        if (fragment != null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            try {
                FragmentTransaction fragmentTransactionBuilder = fragmentManager.beginTransaction();
                // The slides by name: aapt keeps type 0x7f01 for attr, so the anim numbers 0x7f0100xx can't be pinned.
                if (reverse) {
                    fragmentTransactionBuilder.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, 0, 0);
                } else if (animate) {
                    fragmentTransactionBuilder.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, 0, 0);
                }
                fragmentTransactionBuilder.replace(R.id.flContent, fragment, fragment.getClass().getSimpleName());

                fragmentTransactionBuilder.commit();
            } catch (Exception e) {
                e.printStackTrace();
                // Clear the whole back stack when the transaction fails
                int backStackEntryCount = fragmentManager.getBackStackEntryCount();
                for (int i = 0; i < backStackEntryCount; i++) {
                    fragmentManager.popBackStack();
                }
            }
        }
    }

    public final void showLoginRequired() {
        DialogCallback listener = new DialogCallback(this, (byte) 2);
        LoginRequiredDialog dialog = new LoginRequiredDialog();
        dialog.onLogin = listener;
        dialog.show(getSupportFragmentManager(), "DialogLoginRequired");
    }

    /**
     * Does nothing while the activity is finishing or destroyed. Otherwise it shows an indefinite
     * snackbar (-2) on the content view, which stays until its action runs or it is dismissed; it
     * uses the same two strings as showReadyUpdateDialog.
     */
    public final void showSnackbar() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        View decorView = getWindow().getDecorView();

        View viewById = decorView.findViewById(android.R.id.content);
        if (viewById != null) {
            String string = getString(2131952663);

            Snackbar snackbar = Snackbar.make(viewById, string, -2);
            String string2 = getString(2131952526);

            snackbar.setAction(string2, new SnackbarActionListener(this, (byte) 0));
            snackbar.show();
        }
    }

    /**
     * The animator is cancelled before the view is removed, so it stops driving a detached view.
     * Removal is attempted only for an attached view, and an IllegalArgumentException from a
     * window manager that does not hold the view is ignored. Both fields end up null either way.
     */
    public final void hideOverlay() {
        Object systemService = getSystemService(Context.WINDOW_SERVICE);
        ViewManager windowManager = (WindowManager) systemService;

        Animator animator = this.overlayAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.overlayAnimator = null;

        View view = this.overlayView;
        if (view != null && view.isAttachedToWindow()) {
            try {
                windowManager.removeView(view);
            } catch (IllegalArgumentException unused) {

            }
        }
        this.overlayView = null;
    }

    public final void setupToolbar(MaterialToolbar toolbar, boolean setRootPadding) {
        // On API 35 and up only the navigation bar icons are switched to the light-background
        // style. Older versions clear the translucent flags, make the status bar transparent and
        // lay content out behind both bars.
        if (Build.VERSION.SDK_INT >= 35) {
            WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView()).setAppearanceLightNavigationBars(true);
        } else {
            Window window = getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            );
            // ORs the light navigation bar flag into the value just set, so the three layout flags
            // stay in place.
            window.getDecorView().setSystemUiVisibility(
                    window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
            );
        }

        ErrorReporter mKToolbarPaddingListener = new ErrorReporter((byte) 16);
        ViewCompat.setOnApplyWindowInsetsListener(toolbar, mKToolbarPaddingListener);
        if (setRootPadding) {
            ViewCompat.setOnApplyWindowInsetsListener(getWindow().getDecorView().getRootView(), new ErrorReporter((byte) 17));
        }
        ConfigManager config = getConfig();
        AppConfigDto appConfig;
        String primaryColor;
        int color;
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; a missing
        // config or colour falls back to the app colour resource.
        if (config != null && (appConfig = config.appConfig) != null && (primaryColor = appConfig.colorPrimary) != null) {
            color = Color.parseColor(primaryColor);
        } else {
            Context context = MKApp.instance;
            color = context.getColor(2131100652);
        }
        toolbar.setBackgroundColor(color);
        // Making the toolbar the support action bar with the up arrow routes its navigation to
        // onSupportNavigateUp, which finishes the activity.
        setSupportActionBar(toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.show();
        }

    }

    /**
     * Must run before views are created, which is why onCreate calls it before super.onCreate.
     * When the config marks the layout as not rounded and this is not a ThemeOverrideActivity, the
     * current theme stays. Otherwise one of two themes is chosen by whether the resolved
     * attribute's data is non-zero; a missing config counts as rounded.
     */
    public final void applyTheme() {
        TypedValue typedValue = new TypedValue();
        boolean isCardView = true;
        getTheme().resolveAttribute(2130969296, typedValue, true);
        ConfigManager config2 = getConfig();
        if (config2 != null) {
            AppConfigDto appConfig = config2.appConfig;
            if (appConfig != null) {
                isCardView = appConfig.isRounded;
            }
        }
        if (!isCardView && !(this instanceof ThemeOverrideActivity)) {
            return;
        }
        if (typedValue.data != 0) {
            setTheme(2132017166);
        } else {
            setTheme(2132017167);
        }

    }

    /**
     * Adds at most one overlay per activity. The window is wrap-content at the top-start corner
     * and not focusable or touchable, so input passes through to the activity. Its alpha fades 1
     * to 0 over 1000 ms and back in reverse, forever, until hideOverlay cancels it.
     */
    public final void showOverlay() {
        if (!showLoadingOverlay) {
            hideOverlay();
            return;
        }

        if (this.overlayView != null) {
            return;
        }

        MKApp.instance.refreshNetworkState();

        View inflate = LayoutInflater.from(this).inflate(2131558688, null);
        this.overlayView = inflate;

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(
                -2,
                -2,
                0,
                0,
                WindowManager.LayoutParams.TYPE_APPLICATION,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT
        );
        layoutParams.gravity = Gravity.TOP | Gravity.START;
        getWindowManager().addView(this.overlayView, layoutParams);

        ObjectAnimator animator = ObjectAnimator.ofFloat(this.overlayView, View.ALPHA, 1.0f, 0.0f);
        animator.setDuration(1000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.REVERSE);
        this.overlayAnimator = animator;
        animator.start();
    }

    /**
     * Replaces any current dialog with a non-cancelable one tagged "Dialog". Exceptions from
     * show(), such as those raised after the state has been saved, are swallowed.
     */
    public final void showProgressDialog(String str, boolean z) {
        dismissDialog();
        try {
            ProgressDialogFragment progressDialogFragment = new ProgressDialogFragment();
            progressDialogFragment.message = str;
            progressDialogFragment.useCustomColor = z;
            this.progressDialog = progressDialogFragment;
            progressDialogFragment.setCancelable(false);
            DialogFragment baseDialogFragment = this.progressDialog;
            if (baseDialogFragment != null) {
                baseDialogFragment.show(getSupportFragmentManager(), "Dialog");
            }
        } catch (Exception unused) {

        }

    }

    public final void showUpdateDialog(String tag, String title, String message, Function0 leftCallback) {
        // Returns while finishing or destroyed, and also when a mandatory dialog was already shown
        // and a fragment with this tag is still present, so the same dialog is not stacked.
        if (isFinishing() || isDestroyed() || (this.mandatoryDialogShown && getSupportFragmentManager().findFragmentByTag(tag) != null)) {
            return;
        }
        // Dismisses both mandatory dialogs before showing the new one, so switching from fallback
        // to ready leaves just one on screen.
        for (String dialogTag : (List<String>) MANDATORY_UPDATE_DIALOG_TAGS) {
            Fragment fragment = getSupportFragmentManager().findFragmentByTag(dialogTag);
            DialogFragment baseDialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
            if (baseDialogFragment != null) {
                baseDialogFragment.dismiss();
            }
        }
        this.mandatoryDialogShown = true;
        ButtonColorizer.showDialog(this, null, title, null, message, leftCallback, null, tag, 213);
    }

    public final void showFallbackUpdateDialog() {
        String string = getString(2131952665);
        String string2 = getString(2131952662);

        DialogCallback dialogCallback = new DialogCallback(this, (byte) 3);
        showUpdateDialog("mandatory_update_fallback_dialog", string, string2, dialogCallback);
    }

    public final void showReadyUpdateDialog() {
        String string = getString(2131952663);
        String string2 = getString(2131952526);

        DialogCallback factory = new DialogCallback(this, (byte) 0);

        showUpdateDialog("mandatory_update_ready_dialog", string, string2, factory);
    }

    /**
     * Keeps the last offered version code under "v" in the "app" preferences, with 0 as the
     * default. A newer version starts the flexible flow, and the code is stored only when the flow
     * actually started. For example, stored 41 and available 42 starts the flow and stores 42, and
     * a later call with 42 returns early.
     */
    public final void resolveUpdateIntent(AppUpdateInfo appUpdateInfo) {
        EncryptedPreferences encryptedPreferences = new EncryptedPreferences("app", false);
        int storedVersion = encryptedPreferences.getInt(0, "v");

        int newVersion = appUpdateInfo.availableVersionCode();
        if (storedVersion >= newVersion) {

            return;
        }

        if (startUpdateFlow(appUpdateInfo, 0, false)) {
            encryptedPreferences.putInt(newVersion, "v");
        }
    }

    /**
     * Returns false when there is no manager or when the call throws. When z is true, that failure
     * shows the fallback dialog instead.
     */
    public final boolean startUpdateFlow(AppUpdateInfo appUpdateInfo, int targetType, boolean z) {
        boolean z2 = false;
        try {
            AppUpdateManager appUpdateManager = this.appUpdateManager;
            if (appUpdateManager != null) {
                // Type 0 uses the flexible flow, type 1 the immediate one. The request code 100011
                // is matched in onActivityResult.
                z2 = appUpdateManager.startUpdateFlowForResult(appUpdateInfo, targetType, this, 100011);
            }
        } catch (Exception e) {
            e.getMessage();
        }

        if (!z2 && z) {
            showFallbackUpdateDialog();
        }
        return z2;
    }

    @Override
    public final void attachBaseContext(Context context) {
        if (context != null) {
            ListUtils.applyLocale(context);
        }
        super.attachBaseContext(context);
    }

    @Override
    public final void onActivityReenter(int resultCode, Intent data) {
        super.onActivityReenter(resultCode, data);
        List fragments = getSupportFragmentManager().getFragments();
        dispatchReenterResult(fragments, resultCode, data);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK for the update request, such as a declined or failed
        // update, restarts the initial sync.
        if (requestCode == 100011 && resultCode != -1) {
            launchInitialSync();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ListUtils.applyLocale(this);
        applyTheme();
        super.onCreate(savedInstanceState);
        ConfigManager config = getConfig();
        if (config != null) {
            SystemBarStyle InsetsHandler = SystemBarStyle.dark(0);
            SystemBarStyle InsetsHandler2 = SystemBarStyle.light(0, 0);
            EdgeToEdge.enable(this, InsetsHandler, InsetsHandler2);
            if (Build.VERSION.SDK_INT <= 34) {
                Window window = getWindow();
                ConfigManager config2 = getConfig();
                AppConfigDto appConfig;
                String colorPrimary;
                int i;
                if (config2 != null && (appConfig = config2.appConfig) != null && (colorPrimary = appConfig.colorPrimary) != null) {
                    i = Color.parseColor(colorPrimary);
                } else {
                    Context context = MKApp.instance;
                    i = context.getColor(2131100652);
                }
                window.setStatusBarColor(i);
            }

            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                ConfigManager config3 = getConfig();
                AppConfigDto appConfig2;
                String colorPrimary2;
                int i2;
                if (config3 != null && (appConfig2 = config3.appConfig) != null && (colorPrimary2 = appConfig2.colorPrimary) != null) {
                    i2 = Color.parseColor(colorPrimary2);
                } else {
                    Context context = MKApp.instance;
                    i2 = context.getColor(2131100652);
                }
                supportActionBar.setBackgroundDrawable(new ColorDrawable(i2));
            }
        }
        // The subscription is tied to the lifecycle scope, so it ends when the activity is
        // destroyed.
        EventBus.subscribe(LifecycleOwnerKt.getLifecycleScope(this), "EVENT_CONNECTION", new DateEditTextHolder(this, (byte) 9));
        AppUpdateManager updateClient = this.appUpdateManager;
        // Created once per activity. The factory hands out one process-wide manager, so
        // concurrent activities share it.
        if (updateClient == null) {
            updateClient = AppUpdateManagerFactory.create(getApplicationContext());
            this.appUpdateManager = updateClient;
        }
        if (updateClient != null) {
            updateClient.registerListener(this.playUpdateListener);
        }
        // A ThemeOverrideActivity always gets the resource background colour; other activities use
        // the config's colorBackground with that same colour as the fallback.
        if (!(this instanceof ThemeOverrideActivity)) {
            View rootView = getWindow().getDecorView().getRootView();

            ConfigManager config4 = getConfig();
            AppConfigDto appConfig3;
            String colorBackground;
            int i3;
            if (config4 != null && (appConfig3 = config4.appConfig) != null && (colorBackground = appConfig3.colorBackground) != null) {
                i3 = Color.parseColor(colorBackground);
            } else {
                Context context = MKApp.instance;
                i3 = context.getColor(2131099684);
            }
            rootView.setBackgroundColor(i3);
        } else {
            getWindow().getDecorView().getRootView().setBackgroundColor(getColor(2131099684));
        }
    }

    @Override
    public void onDestroy() {
        // Removes the overlay before the window goes away, since it was added as its own window.
        hideOverlay();
        super.onDestroy();
        AppUpdateManager appUpdateManager = this.appUpdateManager;
        if (appUpdateManager != null) {
            appUpdateManager.unregisterListener(this.playUpdateListener);
        }
        // Removes every fragment in one transaction. commitAllowingStateLoss is needed because the
        // state is already saved at this point and commit() would throw.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransactionBuilder = fragmentManager.beginTransaction();
        int size = getSupportFragmentManager().getFragments().size();
        for (int i = 0; i < size; i++) {
            Fragment fragment = getSupportFragmentManager().getFragments().get(i);
            fragmentTransactionBuilder.remove(fragment);
        }
        fragmentTransactionBuilder.commitAllowingStateLoss();
        dismissDialog();
    }

    @Override
    public void onPause() {
        // The overlay is a separate window, so it is removed while the activity is not in the
        // foreground; onResume adds it back if the flag is set.
        super.onPause();
        resumed = false;
        hideOverlay();
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        showOverlay();
        // A mandatory dialog left in the fragment manager without this instance having shown one
        // is dismissed here, so only a dialog shown by showUpdateDialog survives a resume.
        if (!this.mandatoryDialogShown) {
            for (String dialogTag : (List<String>) MANDATORY_UPDATE_DIALOG_TAGS) {
                Fragment fragment = getSupportFragmentManager().findFragmentByTag(dialogTag);
                DialogFragment baseDialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
                if (baseDialogFragment != null) {
                    baseDialogFragment.dismiss();
                }
            }
        }
        launchInitialSync();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!(this instanceof ThemeOverrideActivity)) {
            AppSettings.applyWindowStyle(getWindow().getDecorView().getRootView());
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the sync guard so the next onResume launches a fresh check.
        this.isSessionCheckRunning = false;
    }
}
