/*
 * Shows a searchable, pull-to-refresh list of seating entries in a two-column grid, backed by a
 * view model that is created lazily on first use. onViewCreated builds a SeatingAdapter whose
 * callbacks point back into this fragment and into the view model. It also ties the search field,
 * refresh gesture, menu and a coroutine to the view's lifecycle. The adapter field is set up in
 * onViewCreated and cleared in onDestroyView, so it is non-null only while a view exists. onResume
 * asks the view model to reload, and openTable shows one bottom sheet per table id.
 */
package unnamed;
import androidx.fragment.app.Fragment;
import kotlin.text.Regex;
import kotlin.Lazy;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBinding;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;

import java.util.TimeZone;

import pl.elnobex.mkonferencja.MKApp;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;

public final class SeatingFragment extends BaseFragment {
    public static final SeatingFragmentCompanion Companion = new SeatingFragmentCompanion();
    public SeatingAdapter adapter;
    public boolean flag;
    public String text;
    public final ViewModelLazy viewModelDelegate;

    public SeatingFragment() {
        super(SeatingBindingInflater.INSTANCE);
        // Builds a lazy owner from two nested producers around this fragment; it is resolved only
        // when the view model is first requested.
        Lazy owner = CoroutineLauncher.lazy(InitMode.NONE, new OwnerProducer(new OwnerProducer(this, (byte) 0), (byte) 1));
        // Following the androidx ViewModelLazy constructor, the store, factory and extras
        // producers all draw on the same lazy owner, so getViewModel returns one shared instance.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SplashViewModel.class), new LazyOwnerProducer(owner, (byte) 0), new ResolveTask(this, owner, (byte) 3), new LazyOwnerProducer(owner, (byte) 1));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String str = null;
        // Each text stays null when the fragment was created without arguments or the key is
        // absent.
        this.noDataText = getArguments() != null ? getArguments().getString("no_data") : null;
        if (getArguments() != null) {
            str = getArguments().getString("intro");
        }
        this.introText = str;
    }

    @Override
    public final void onDestroyView() {
        // The adapter is detached from the RecyclerView and the field dropped, so neither outlives
        // the view being torn down.
        SeatingBinding seatingBinding = (SeatingBinding) this.binding;
        if (seatingBinding != null) {
            seatingBinding.recyclerView.setAdapter(null);
        }
        this.adapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        // The view model reloads every time the screen returns to the foreground.
        super.onResume();
        getViewModel().onMessageDown();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // Dereferences view so that a null view fails at once with a NullPointerException.
        view.getClass();
        super.onViewCreated(view, bundle);
        ViewBinding rootViewHolder = this.binding;
        if (rootViewHolder != null) {
            SeatingBinding seatingBinding = (SeatingBinding) rootViewHolder;
            ToolbarBinding textBinding = seatingBinding.searchBinding;
            SwipeRefreshLayout swipeRefreshLayout = seatingBinding.swipeRefresh;
            RecyclerView recyclerView = seatingBinding.recyclerView;
            ResultsActivityBinding resultsActivityBinding = seatingBinding.emptyBinding;
            // A non-null bundle means the fragment is being recreated from saved state.
            if (bundle != null) {
                // A confirmation dialog restored from saved state is closed
                Fragment fragment = getChildFragmentManager().findFragmentByTag("SeatingConfirmDialog");
                DialogFragment baseDialogFragment2 = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
                if (baseDialogFragment2 != null) {
                    baseDialogFragment2.dismiss();
                }
            }
            Regex regex = EventAvailabilityKt.diacriticsPattern;
            TimeZone timeZone;
            // Uses the configured timezone only when it is non-blank, otherwise the device
            // default; for example "UTC" gives UTC, while "" or null falls back. An unknown id
            // passed to TimeZone.getTimeZone yields GMT rather than null.
            ConfigManager config = getConfig();
            TimeZone timeZone2 = null;
            String str = config != null ? config.timezone : null;
            if (str != null) {
                if (!StringsKt.isBlank(str)) {
                    timeZone2 = TimeZone.getTimeZone(str);
                }
            }
            if (timeZone2 != null) {
                timeZone = timeZone2;
            } else {
                timeZone = TimeZone.getDefault();
                timeZone.getClass();
            }
            // The adapter gets four function references, each holding a receiver plus a method
            // name and signature. Three call into this fragment (openTable with an int id,
            // openPlan, openResult) and one calls focusTable on the view model.
            ModeDispatchTask reflectiveFunction = new ModeDispatchTask(1, this, SeatingFragment.class, "openTable", "openTable(I)V", 0, (byte) 7);
            SplashViewModel value = getViewModel();
            SeatingAdapter seatingAdapter = new SeatingAdapter(timeZone, reflectiveFunction, new ModeDispatchTask(1, value, SplashViewModel.class, "focusTable", "focusTable(I)V", 0, (byte) 8), new ModeDispatchTask(1, this, SeatingFragment.class, "openPlan", "openPlan(Lpl/elnobex/mkonferencja/model/SeatingScene;)V", 0, (byte) 9), new ModeDispatchTask(1, this, SeatingFragment.class, "openResult", "openResult(Lpl/elnobex/mkonferencja/model/SeatingSearchResult;)V", 0, (byte) 10));
            this.adapter = seatingAdapter;
            TextUtils2.linkify((TextView) resultsActivityBinding.textView);
            // The empty-state layout starts hidden (8 is View.GONE) until loaded data decides
            // whether it shows.
            LinearLayout linearLayout = (LinearLayout) resultsActivityBinding.layout;
            linearLayout.setVisibility(8);
            ((ImageView) resultsActivityBinding.imageView).setImageResource(AppSettings.getEmptyIcon());
            requireContext();
            // Two columns by default; the span lookup receives the adapter and this fragment, so
            // it can let some items span the full width.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 2);
            gridLayoutManager.setSpanSizeLookup(new SeatingSpanSizeLookup(seatingAdapter, this));
            recyclerView.setLayoutManager(gridLayoutManager);
            MediaUtils.addDefaultSpacing(recyclerView);
            // ConcatAdapter lists monitor's items before the seating items.
            recyclerView.setAdapter(new ConcatAdapter(monitor, seatingAdapter));
            swipeRefreshLayout.setColorSchemeColors(AppSettings.getAccentColor());
            // The refresh listener is given the binding so it can reach the swipe layout when a
            // refresh is triggered.
            swipeRefreshLayout.setOnRefreshListener(new ByteEventRunnable(this, seatingBinding, (byte) 12));
            SplashViewModel value2 = getViewModel();
            // Each change in the search field is forwarded to the view model's setQuery.
            MediaUtils.bindSearchField(textBinding, new ModeDispatchTask(1, value2, SplashViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, (byte) 6));
            ((TextInputEditText) textBinding.editText).setHint(getString(2131952577));
            // Registered with the view lifecycle owner, so the menu provider is removed when the
            // view is destroyed.
            requireActivity().addMenuProvider(new SearchListener(this, seatingBinding), getViewLifecycleOwner());
            // The loader coroutine runs in the view lifecycle scope and is cancelled along with
            // the view.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundLoader(this, null, (byte) 2));
            return;
        }
        // Without a binding nothing can be set up, so the reporter is called with a required-value
        // message instead.
        ErrorReporter.throwIllegalState("Required value was null.");
    }

    @Override
    public final void onViewStateRestored(Bundle bundle) {
        int i;
        // Runs after the edit text has restored its saved text, so the check below sees the
        // restored query rather than an empty field.
        super.onViewStateRestored(bundle);
        SeatingBinding seatingBinding = (SeatingBinding) this.binding;
        if (seatingBinding != null) {
            ToolbarBinding textBinding = seatingBinding.searchBinding;
            FrameLayout frameLayout = (FrameLayout) textBinding.clearContainer;
            CharSequence text = ((TextInputEditText) textBinding.editText).getText();
            // The clear control is only shown while the search field has text
            if (text == null || text.length() == 0) {
                i = 8;
            } else {
                i = 0;
            }
            frameLayout.setVisibility(i);
        }
    }

    public final SplashViewModel getViewModel() {
        // Resolves the lazy delegate; the first call creates the view model and later calls return
        // the same one.
        return (SplashViewModel) viewModelDelegate.getValue();
    }

    public final void openTable(int tableId) {
        // Skipped when the state is already saved or the sheet is already shown
        if (!getChildFragmentManager().isStateSaved() && getChildFragmentManager().findFragmentByTag("SeatingTableBottomSheet") == null) {
            MKApp.Companion.getClass();
            MKApp app = MKApp.instance;
            app.getClass();
            // Records a stats event carrying the table id before the sheet is opened.
            app.getStatsManager().track(42, 3, 2, tableId);
            SeatReservationFragment.Companion.getClass();
            SeatReservationFragment sheet = new SeatReservationFragment();
            Bundle bundle = new Bundle();
            // The sheet reads the table under "table_id".
            bundle.putInt("table_id", tableId);
            sheet.setArguments(bundle);
            // Using the same tag as the lookup above is what keeps a second sheet from stacking on
            // top of an open one.
            sheet.show(getChildFragmentManager(), "SeatingTableBottomSheet");
        }
    }
}
