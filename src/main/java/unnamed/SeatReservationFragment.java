/*
 * Runs a bottom-sheet dialog for the table whose id arrives in the "table_id" argument.
 * onCreateView inflates and binds the views, and onViewCreated sets the time zone from app config,
 * tints the controls, builds the loading controller and launches SeatReservationJob. onStart
 * styles the sheet and fully expands it. showConfirmDialog filters taps and opens a confirmation
 * dialog whose text depends on the action, storing the action in pendingResult first.
 * onDestroyView stops animations and callbacks and drops view-bound state.
 */
package unnamed;

import androidx.lifecycle.ViewModelLazy;
import androidx.core.graphics.ColorUtils;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import androidx.fragment.app.Fragment;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.loadingindicator.LoadingIndicator;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import java.util.ArrayList;
import java.util.TimeZone;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.R;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.view.SeatDotsView;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;

public final class SeatReservationFragment extends DialogFragment {
    public static final SeatReservationCompanion Companion = new SeatReservationCompanion();
    /**
     * stopAnimations cancels the animators held here and then empties the list.
     */
    public final ArrayList animators;
    /**
     * Set in onCreateView and nulled in onDestroyView; readers call getClass() on it first, which
     * throws a NullPointerException when the view is gone.
     */
    public SeatBottomSheetBinding binding;
    /**
     * Created in onViewCreated; onDestroyView removes its posted show and hide callbacks and
     * cancels its animator before nulling it.
     */
    public LoadingButtonController loadingController;
    /**
     * Reset to null in onDestroyView along with seats and binding.
     */
    public SeatingTable pendingAction;
    /**
     * Holds the action from the most recent accepted showConfirmDialog call.
     */
    public SyncTarget pendingResult;
    public ArrayList seats;
    /**
     * Read from the "table_id" argument; 0 when there are no arguments or the key is absent.
     */
    public int tableId;
    /**
     * Starts as the device default and is replaced in onViewCreated.
     */
    public TimeZone timeZone;
    public final ViewModelLazy viewModel;
    /**
     * elapsedRealtime of the last tap that showConfirmDialog accepted; starting at 0 lets the
     * first tap through.
     */
    public long lastClickTime;

    public SeatReservationFragment() {
        TaskDispatcher2 ownerSource = new TaskDispatcher2(this, (byte) 20);
        OwnerProducer ownerProducer = new OwnerProducer(ownerSource, (byte) 1);
        // One lazily resolved owner is shared by the store, extras and factory producers given to
        // ViewModelLazy, so the view model is created on the first getViewModel call, not here.
        LazyValue lazyOwner = CoroutineLauncher.lazyOf(InitMode.NONE, ownerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
        LazyOwnerProducer storeProducer = new LazyOwnerProducer(lazyOwner, (byte) 0);
        LazyOwnerProducer extrasProducer = new LazyOwnerProducer(lazyOwner, (byte) 1);
        ResolveTask factoryProducer = new ResolveTask(this, lazyOwner, (byte) 4);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        // Gives timeZone a non-null value before onViewCreated resolves the configured zone.
        TimeZone zone = TimeZone.getDefault();
        zone.getClass();
        this.timeZone = zone;
        this.animators = new ArrayList();
    }

    public final SplashViewModel getViewModel() {
        return (SplashViewModel) this.viewModel.getValue();
    }

    /**
     * Cancels every tracked animator, empties the list, then cancels the reservation message's
     * property animation and restores its scale to 1. The view reset is skipped when binding is
     * null, but onDestroyView calls this before clearing binding.
     */
    public final void stopAnimations() {
        int size = this.animators.size();
        int i = 0;
        while (i < size) {
            Object obj = this.animators.get(i);
            i++;
            ((Animator) obj).cancel();
        }
        this.animators.clear();
        SeatBottomSheetBinding current = this.binding;
        if (current != null) {
            View view = current.reservationMessage;
            view.animate().cancel();
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
        }
    }

    public final void showConfirmDialog(SyncTarget action, SeatingTable seat) {
        Pair entry;
        // Returns early while the view model reports a loading page, or while a child fragment
        // tagged SeatingConfirmDialog exists.
        if (((SeatingUiState) getViewModel().getState().getValue()).getLoadingPage() != null || getChildFragmentManager().findFragmentByTag("SeatingConfirmDialog") != null) {
            return;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // ignore taps that come within 600 ms of the last accepted one
        if (elapsedRealtime - this.lastClickTime < 600) {
            return;
        }
        // Only accepted taps move the timestamp. With lastClickTime 10000, a tap at 10400 is
        // dropped and leaves it unchanged, and a tap at 10600 is accepted and stored.
        this.lastClickTime = elapsedRealtime;
        int selectedTableId = seat.id;
        // htmlEncode turns characters such as <, > and & into entities before the name is
        // formatted into the message; for example, "A&B" becomes "A&amp;B".
        String htmlEncode = TextUtils.htmlEncode(seat.name);
        htmlEncode.getClass();
        // Each handled action maps to a pair of title resource id and formatted message; any other
        // action type returns before pendingResult or lastClickTime-dependent UI changes.
        if (action.equals(AvailableStatus.INSTANCE)) {
            entry = new Pair(Integer.valueOf(2131952547), getString(2131952546, htmlEncode));
        } else if (action instanceof LockedStatus) {
            // Moving from a seat held elsewhere and signing up without one use different title
            // and message strings.
            if (((LockedStatus) action).hasSeat) {
                entry = new Pair(Integer.valueOf(2131952549), getString(2131952548, htmlEncode));
            } else {
                entry = new Pair(Integer.valueOf(2131952551), getString(2131952550, htmlEncode));
            }
        } else {
            return;
        }
        // Unpacks the pair: the first value is the title string resource, the second the already
        // formatted message.
        int intValue = ((Number) entry.getFirst()).intValue();
        Object obj = entry.getSecond();
        obj.getClass();
        String str = (String) obj;
        String confirm = getString(2131952389);
        String cancel = getString(2131952717);
        // Stored before the dialog is shown; the DeferredTask given to showDialog carries the
        // table id, this fragment and the same action.
        this.pendingResult = action;
        Dialogs.showDialog(this, getString(intValue), str, confirm, cancel, null, new DeferredTask((byte) 3, selectedTableId, this, action), null, 464);
    }

    /**
     * Dismisses any child confirmation dialog first, then this fragment.
     */
    public final void dismissSeatDialog() {
        // getChildFragmentManager throws when the fragment has no host, so nothing runs unless the
        // fragment is added.
        if (!isAdded()) {
            return;
        }
        Fragment fragment = getChildFragmentManager().findFragmentByTag("SeatingConfirmDialog");
        DialogFragment dialogFragment = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
        if (dialogFragment != null) {
            dialogFragment.dismiss();
        }
        dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        // Fragments return their view unattached, so the container is passed only for layout
        // parameters.
        View inflate = inflater.inflate(2131558478, container, false);
        // i is set to each id just before its lookup, so if any lookup returns null the failure
        // message names that view; for example, with btnCancel found and contentContainer missing,
        // it names contentContainer.
        int i = R.id.btnCancel;
        LoadingIndicator loadingIndicator = (LoadingIndicator) DimensionUtils.findChildById(inflate, R.id.btnCancel);
        if (loadingIndicator != null) {
            i = R.id.contentContainer;
            FrameLayout frameLayout = (FrameLayout) DimensionUtils.findChildById(inflate, R.id.contentContainer);
            if (frameLayout != null) {
                i = R.id.confirmButton;
                MaterialButton materialButton = (MaterialButton) DimensionUtils.findChildById(inflate, R.id.confirmButton);
                if (materialButton != null) {
                    i = R.id.connectButton;
                    MaterialButton materialButton2 = (MaterialButton) DimensionUtils.findChildById(inflate, R.id.connectButton);
                    if (materialButton2 != null) {
                        i = R.id.proho;
                        TextView textView = (TextView) DimensionUtils.findChildById(inflate, R.id.proho);
                        if (textView != null) {
                            i = R.id.pyka;
                            LinearLayout linearLayout = (LinearLayout) DimensionUtils.findChildById(inflate, R.id.pyka);
                            if (linearLayout != null) {
                                i = R.id.pykaOther;
                                TextView textView2 = (TextView) DimensionUtils.findChildById(inflate, R.id.pykaOther);
                                if (textView2 != null) {
                                    i = R.id.seatMap;
                                    SeatDotsView seatDotsView = (SeatDotsView) DimensionUtils.findChildById(inflate, R.id.seatMap);
                                    if (seatDotsView != null) {
                                        i = R.id.spinner;
                                        CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) DimensionUtils.findChildById(inflate, R.id.spinner);
                                        if (circularProgressIndicator != null) {
                                            i = R.id.sprReservationContainer;
                                            LinearLayout linearLayout2 = (LinearLayout) DimensionUtils.findChildById(inflate, R.id.sprReservationContainer);
                                            if (linearLayout2 != null) {
                                                i = R.id.textStart;
                                                TextView textView3 = (TextView) DimensionUtils.findChildById(inflate, R.id.textStart);
                                                if (textView3 != null) {
                                                    i = R.id.textSubtitle;
                                                    TextView textView4 = (TextView) DimensionUtils.findChildById(inflate, R.id.textSubtitle);
                                                    if (textView4 != null) {
                                                        i = R.id.textTitle;
                                                        // textTitle must be present but is not passed into
                                                        // the binding.
                                                        if (((TextView) DimensionUtils.findChildById(inflate, R.id.textTitle)) != null) {
                                                            i = R.id.tvLeaveFreeSeat;
                                                            TextView textView5 = (TextView) DimensionUtils.findChildById(inflate, R.id.tvLeaveFreeSeat);
                                                            if (textView5 != null) {
                                                                i = R.id.tvLoginBeforeSeatReservation;
                                                                TextView textView6 = (TextView) DimensionUtils.findChildById(inflate, R.id.tvLoginBeforeSeatReservation);
                                                                if (textView6 != null) {
                                                                    i = R.id.tvLoginBeforeSeatReservationIncludingEventSelection;
                                                                    MaterialCardView materialCardView = (MaterialCardView) DimensionUtils.findChildById(inflate, R.id.tvLoginBeforeSeatReservationIncludingEventSelection);
                                                                    if (materialCardView != null) {
                                                                        i = R.id.tvReservationMessage;
                                                                        TextView textView7 = (TextView) DimensionUtils.findChildById(inflate, R.id.tvReservationMessage);
                                                                        if (textView7 != null) {
                                                                            i = R.id.tvSeatReservation;
                                                                            TextView textView8 = (TextView) DimensionUtils.findChildById(inflate, R.id.tvSeatReservation);
                                                                            if (textView8 != null) {
                                                                                i = R.id.view;
                                                                                View viewById = DimensionUtils.findChildById(inflate, R.id.view);
                                                                                if (viewById != null) {
                                                                                    i = R.id.voteButton;
                                                                                    TextView textView9 = (TextView) DimensionUtils.findChildById(inflate, R.id.voteButton);
                                                                                    if (textView9 != null) {
                                                                                        // The inflated root is cast to NestedScrollView, so
                                                                                        // the layout's root must be that type.
                                                                                        NestedScrollView nestedScrollView = (NestedScrollView) inflate;
                                                                                        this.binding = new SeatBottomSheetBinding(nestedScrollView, loadingIndicator, frameLayout, materialButton, materialButton2, textView, linearLayout, textView2, seatDotsView, circularProgressIndicator, linearLayout2, textView3, textView4, textView5, textView6, materialCardView, textView7, textView8, viewById, textView9);
                                                                                        nestedScrollView.getClass();
                                                                                        return nestedScrollView;
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the method returns null after reporting.
        String resourceName = inflate.getResources().getResourceName(i);
        ErrorReporter.fail("Missing required view with ID: ".concat(resourceName));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Runs while binding is still set, so the message view's animation and scale are reset
        // too.
        stopAnimations();
        LoadingButtonController loadingButtonController = this.loadingController;
        if (loadingButtonController != null) {
            View indicatorView = loadingButtonController.indicator;
            // Removing both posted runnables and cancelling the animator keeps them from firing
            // against a destroyed view.
            indicatorView.removeCallbacks(loadingButtonController.showAction);
            indicatorView.removeCallbacks(loadingButtonController.hideAction);
            ValueAnimator valueAnimator = loadingButtonController.animator;
            if (valueAnimator != null) {
                valueAnimator.cancel();
            }
        }
        this.loadingController = null;
        super.onDestroyView();
        // These fields are cleared after super.onDestroyView, so nothing held here refers to the
        // old view.
        this.seats = null;
        this.pendingAction = null;
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The background tint comes from the config colorBackground when config, app config
            // and colour are all present, and otherwise from a colour resource. Color.parseColor
            // throws IllegalArgumentException for a malformed colour string.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            if (bottomSheet != null) {
                MKApp.Companion.getClass();
                MKApp app = MKApp.instance;
                app.getClass();
                ConfigManager configManager = app.getConfigManager();
                AppConfigDto appConfig;
                String colorBackground;
                int parseColor;
                if (configManager != null && (appConfig = configManager.appConfig) != null && (colorBackground = appConfig.colorBackground) != null) {
                    parseColor = Color.parseColor(colorBackground);
                } else {
                    Context context = MKApp.instance;
                    context.getClass();
                    parseColor = context.getColor(2131099684);
                }
                bottomSheet.setBackgroundTintList(ColorStateList.valueOf(parseColor));
            }
        }
        // Applies the window style to the dialog's decor view when a window exists.
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            Window window = dialog2.getWindow();
            View decorView = window != null ? window.getDecorView() : null;
            if (decorView != null) {
                AppSettings.applyWindowStyle(decorView);
            }
        }
        Dialog dialog3 = getDialog();
        // Expanding applies only when the dialog is a BottomSheetDialog with a behavior.
        BottomSheetDialog sheetDialog = dialog3 instanceof BottomSheetDialog ? (BottomSheetDialog) dialog3 : null;
        if (sheetDialog != null) {
            BottomSheetBehavior bottomSheetBehavior = sheetDialog.getBehavior();
            if (bottomSheetBehavior == null) {
                return;
            }
            bottomSheetBehavior.setSkipCollapsed(true);
            // 3 is BottomSheetBehavior.STATE_EXPANDED; with skipCollapsed set, the sheet opens
            // fully and skips the collapsed state when dragged down.
            bottomSheetBehavior.setState(3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        Bundle bundle = getArguments();
        // Bundle.getInt also returns 0 when the key is missing.
        this.tableId = bundle != null ? bundle.getInt("table_id") : 0;
        kotlin.text.Regex rules = EventAvailabilityKt.diacriticsPattern;
        MKApp.Companion.getClass();
        MKApp app = MKApp.instance;
        app.getClass();
        ConfigManager configManager = app.getConfigManager();
        String zoneId;
        if (configManager != null) {
            zoneId = configManager.timezone;
        } else {
            zoneId = null;
        }
        TimeZone zone;
        // A missing or blank configured zone falls back to the device default.
        // TimeZone.getTimeZone returns GMT for an unrecognised id instead of failing.
        if (zoneId != null && !JsonFields.isBlank(zoneId)) {
            zone = TimeZone.getTimeZone(zoneId);
        } else {
            zone = TimeZone.getDefault();
        }
        zone.getClass();
        this.timeZone = zone;
        int primaryColor = AppSettings.getPrimaryColor();
        SeatBottomSheetBinding bindingForConnect = this.binding;
        bindingForConnect.getClass();
        ButtonColorizer.tint(bindingForConnect.connectButton, primaryColor);
        // dimmed color when disabled, full color otherwise
        ColorStateList colorStateListValueOf = new ColorStateList(new int[][]{new int[]{-16842910}, new int[0]}, new int[]{ColorUtils.setAlphaComponent(primaryColor, 97), primaryColor});
        SeatBottomSheetBinding bindingForText = this.binding;
        bindingForText.getClass();
        bindingForText.confirmButton.setTextColor(colorStateListValueOf);
        SeatBottomSheetBinding bindingForStroke = this.binding;
        bindingForStroke.getClass();
        bindingForStroke.confirmButton.setStrokeColor(colorStateListValueOf);
        SeatBottomSheetBinding bindingForSpinner = this.binding;
        bindingForSpinner.getClass();
        // The spinner uses the indicator colour from AppSettings rather than the primary colour
        // used for the buttons.
        bindingForSpinner.spinner.setIndicatorColor(AppSettings.getIndicatorColor());
        SeatBottomSheetBinding bindingForLoader = this.binding;
        bindingForLoader.getClass();
        LoadingIndicator loadingIndicator = bindingForLoader.loadingIndicator;
        String label = getString(2131952543);
        label.getClass();
        // The controller pairs the binding's loading indicator with a string-resource label;
        // onDestroyView tears it down.
        this.loadingController = new LoadingButtonController(loadingIndicator, label);
        SeatBottomSheetBinding bindingForRoot = this.binding;
        bindingForRoot.getClass();
        AppSettings.applyWindowStyle(bindingForRoot.root);
        // Launched in the view lifecycle owner's scope, so the job is cancelled when the view is
        // destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeatReservationJob(this, null, (byte) 1));
    }

}
