/*
 * Base for screens whose views come from a generated view binding: the constructor takes a factory
 * that onCreateView uses to inflate the binding, and the binding is kept until onDestroyView
 * clears it. onViewCreated registers a second activity-result launcher and, unless the fragment is
 * a ThemeOverrideActivity, colors the root from the app config and applies system insets. onStop
 * ends what the screen started: the progress dialog, the job from restartLoadJob and both HTTP
 * calls. The other helpers run coroutines in the lifecycle scope, track a single progress dialog
 * and start activities with a slide animation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

import okhttp3.Call;
import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import kotlin.jvm.functions.Function3;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public abstract class BaseFragment<B extends ViewBinding> extends Fragment {
    /**
     * Invoked as (inflater, container, false), so the factory never attaches the inflated root to
     * the container itself; the fragment manager adds the returned view.
     */
    public final Function3<LayoutInflater, ViewGroup, Boolean, B> viewBindingFactory;
    /**
     * Non-null only between onCreateView and onDestroyView, so code that can run after the view is
     * gone, such as a coroutine finishing late, has to check for null.
     */
    public B binding;
    public Bitmap backgroundBitmap;
    /**
     * The one dialog this fragment tracks: showDialog dismisses the previous dialog before storing
     * a new one, and cancelDialog clears it.
     */
    public ProgressDialogFragment activeDialog;
    public boolean animateTransition;
    /**
     * Replaced by restartLoadJob and cancelled in onStop; the field is not cleared after
     * cancelling.
     */
    public Job loadJob;

    /**
     * Pending HTTP calls that onStop cancels and then nulls, so a second onStop finds nothing left
     * to cancel.
     */
    public Call firstDisposable;
    public Call secondDisposable;

    /**
     * Registered in the constructor with LauncherCallback kind 0; startActivityWithTransition
     * launches through it only when resultSupplier is set.
     */
    public final ActivityResultLauncher activityLauncher;
    public ActivityResultLauncher permissionLauncher;
    /**
     * When non-null, startActivityWithTransition uses activityLauncher instead of a plain
     * startActivity and switches animateTransition off.
     */
    public Function0 resultSupplier;

    public String firstLabel;
    public String secondLabel;
    public String thirdLabel;

    public final TextItem monitor;
    public List items;

    public BaseFragment(Function3<LayoutInflater, ViewGroup, Boolean, B> viewBindingFactory) {
        super();
        this.viewBindingFactory = viewBindingFactory;
        this.animateTransition = true;
        this.activityLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherCallback(this, (byte) 0));
        this.monitor = new TextItem((byte) 0);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        B inflated = this.viewBindingFactory.invoke(inflater, container, Boolean.FALSE);
        this.binding = inflated;
        inflated.getClass();
        View root = inflated.getRoot();
        root.getClass();
        return root;
    }

    @Override
    public void onStop() {
        super.onStop();
        // The dialog is dismissed first, then the load job and both calls are cancelled, so no
        // work the screen started is still running once it has stopped.
        this.cancelDialog();
        Job loadJobLocal = this.loadJob;
        if (loadJobLocal != null) {
            loadJobLocal.cancel(null);
        }

        Call disposable = this.firstDisposable;
        if (disposable != null) {
            if (disposable != null) {
                disposable.cancel();
            }

            this.firstDisposable = null;
        }

        disposable = this.secondDisposable;
        if (disposable != null) {
            if (disposable != null) {
                disposable.cancel();
            }

            this.secondDisposable = null;
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view hierarchy alive while the
        // fragment itself lives on, for example on the back stack.
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Same contract as activityLauncher but with LauncherCallback kind 1; a new launcher is
        // registered every time a view is created.
        ActivityResultLauncher value = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new LauncherCallback(this, (byte) 1));
        this.permissionLauncher = value;
        // ThemeOverrideActivity instances keep their own background and insets; every other screen
        // gets both below.
        if(!(this instanceof ThemeOverrideActivity)) {

            ViewBinding binding = this.binding;
            if (binding != null) {
                View v = binding.getRoot();
                if (v != null) {
                    MKApp.Companion.getClass();
                    MKApp app = MKApp.instance;
                    app.getClass();
                    ConfigManager config = app.getConfigManager();
                    AppConfigDto appConfig;
                    String colorBackground;
                    int color;
                    // The color string from the server config, such as "#FFFFFF", wins; when the
                    // config manager, its app config or the string is null, the
                    // fallback_background resource is used. A malformed string makes
                    // Color.parseColor throw IllegalArgumentException.
                    if (config != null && (appConfig = config.appConfig) != null && (colorBackground = appConfig.colorBackground) != null) {
                        color = Color.parseColor(colorBackground);
                    } else {
                        Context context = MKApp.instance;
                        context.getClass();
                        color = context.getColor(R.color.fallback_background);
                    }
                    v.setBackgroundColor(color);
                }
            }

            ViewBinding rootHolder = this.binding;
            if (rootHolder != null) {
                View root = rootHolder.getRoot();
                if (root != null) {
                    // Skipped when the binding or its root is null, for example if the view has
                    // already been destroyed.
                    AppSettings.applySystemInsets(root);
                }

            }
        }

    }

    /**
     * Removes every child fragment in one transaction. commitAllowingStateLoss lets this run after
     * the state has been saved, but the removal can then be lost on restore.
     */
    public final void removeAllFragments() {
        FragmentManager manager = this.getChildFragmentManager();
        manager.getClass();
        FragmentTransaction transactionBuilder = manager.beginTransaction();
        // The size is read once; the transaction is not committed until after the loop, so the
        // list stays unchanged and every index stays valid.
        int count = this.getChildFragmentManager().getFragments().size();

        for(int i = 0; i < count; ++i) {
            Fragment fragment = (Fragment)this.getChildFragmentManager().getFragments().get(i);
            transactionBuilder.remove(fragment);
        }

        transactionBuilder.commitAllowingStateLoss();
    }

    public final AppSettings getAppSettings() {
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        return app.getAppSettings();
    }

    public final AppSettings getConfig() {
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        return app.getConfig();
    }

    /**
     * Default work started by restartLoadJob; subclasses override it with their own collector. The
     * job lives in the lifecycle scope, so it also ends when the fragment is destroyed.
     */
    public Job launchCollector() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) new StartupDelayTask(2, null, (byte) 3));
    }

    /**
     * Falls back to "UTC" when there is no config or the config has no timezone.
     */
    public final String getTimeZoneId() {
        String timezone = "UTC";
        ConfigManager config = this.getConfig();
        if (config != null) {
            String configTimezone = config.timezone;
            if (configTimezone != null) {
                timezone = configTimezone;
            }
        }

        return timezone;
    }

    /**
     * Exceptions from dismiss, such as those raised after the fragment manager has saved its
     * state, are ignored; in that case activeDialog is not cleared, because the clearing line is
     * skipped.
     */
    public final void cancelDialog() {
        ProgressDialogFragment dialog;
        try {
            dialog = this.activeDialog;
            if (dialog != null) {
                dialog.dismiss();
            }

            this.activeDialog = null;
        } catch (Exception e) {
        }
    }

    /**
     * The slide animation is applied on both paths whenever the fragment is attached to an
     * activity; animateTransition is switched off only on the launcher path.
     */
    public final void startActivityWithTransition(Intent intent) {
        if (this.resultSupplier == null) {
            this.startActivity(intent, null);
        } else {
            this.animateTransition = false;
            this.activityLauncher.launch(intent, null);
        }

        Activity activity = getActivity();
        if (activity != null) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }

    }

    /**
     * The running job is cancelled before a new one is launched, so at most one job started here
     * is active at a time.
     */
    public final void restartLoadJob() {
        System.nanoTime();
        Job loadJobLocal = this.loadJob;
        if (loadJobLocal != null) {
            loadJobLocal.cancel(null);
        }

        this.loadJob = this.launchCollector();
        System.nanoTime();
    }

    /**
     * Runs BitmapExportTask in the lifecycle scope with the share flag, the rendered text and the
     * context; the export stops if the fragment's lifecycle ends first.
     */
    public final void launchSend(Context context, String rendered, boolean share) {
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (scope, continuation) -> new BitmapExportTask().exportBitmap(this, share, rendered, context, (Continuation) continuation));
    }

    public final void showDialogById(int stringId) {
        String text = this.getString(stringId);
        text.getClass();
        this.showDialog(text, false);
    }

    /**
     * Replaces any earlier dialog. The dialog is always non-cancellable: the cancellable argument
     * only sets useCustomColor. If show throws, for example after state saving, the exception is
     * ignored and activeDialog still refers to the new dialog.
     */
    public final void showDialog(String message, boolean cancellable) {
        this.cancelDialog();

        ProgressDialogFragment dialog;
        try {
            ProgressDialogFragment.Companion.getClass();
            dialog = new ProgressDialogFragment();
            dialog.message = message;
            dialog.useCustomColor = cancellable;
            this.activeDialog = dialog;
            dialog.setCancelable(false);
            dialog = this.activeDialog;
            if (dialog != null) {
                dialog.show(this.getParentFragmentManager(), "Dialog");
            }
        } catch (Exception e) {
        }

    }

    // Set by MainActivity when it opens the module: the module's empty-state and intro texts and
    // its group filter.
    public String noDataText;
    public String introText;
    public List groupIds;
    public String groupCondition;

    public B getBinding() {
        return this.binding;
    }

    /** The conference server's API client of the app. */
    public final ConferenceApi getRepository() {
        return MKApp.instance.getApi();
    }

    /** Set once the screen has been resumed; screens that reload on a later resume read it. */
    public boolean resumedOnce;
}
