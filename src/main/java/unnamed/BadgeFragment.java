/*
 * A fragment that shows badges in a three-column grid, with an intro item and a header ahead of
 * them, pull-to-refresh, and a floating button. onCreate reads the argument texts and the showName
 * flag, and onViewCreated then uses them to build the header text and the BadgeAdapter. The
 * ConfigViewModel is resolved lazily through viewModelLazy, and onResume asks it to reload. A
 * coroutine started in the view lifecycle scope runs only while the view exists. onDestroyView
 * clears the adapter so nothing keeps the old views alive.
 */
package unnamed;
import android.text.SpannableString;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBinding;
import android.app.Activity;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import pl.elnobex.mkonferencja.activities.QRScannerActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelLazy;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class BadgeFragment extends BaseFragment {
    public static final BadgeFragmentCompanion Companion = new BadgeFragmentCompanion();
    public BadgeAdapter badgeAdapter;
    public final ViewModelLazy viewModelLazy;
    public boolean showName;
    public final ConcatAdapter headerAdapter;
    public final ActivityResultLauncher scannerLauncher;

    /**
     * The ViewModel is not created here: ViewModelLazy only stores the class and its store,
     * factory and extras producers, and resolves them on the first getViewModel call. The result
     * launcher must be registered during construction, because registerForActivityResult may not
     * be called once the fragment is created, and openScanner relies on this launcher.
     */
    public BadgeFragment() {
        super(BadgeBindingInflater.INSTANCE);
        OwnerProducer ownerProducer = new OwnerProducer(this, (byte) 0);
        OwnerProducer storeOwnerProducer = new OwnerProducer(ownerProducer, (byte) 1);
        LazyValue lazy = CoroutineLauncher.lazy(InitMode.NONE, storeOwnerProducer);
        KClass kClass = Reflection.getOrCreateKotlinClass(ConfigViewModel.class);
        LazyOwnerProducer storeProducer = new LazyOwnerProducer(lazy, (byte) 0);
        LazyOwnerProducer extrasProducer = new LazyOwnerProducer(lazy, (byte) 1);
        ViewModelFactoryProducer factoryProducer = new ViewModelFactoryProducer(this, lazy, (byte) 0);
        this.viewModelLazy = new ViewModelLazy(kClass, storeProducer, factoryProducer, extrasProducer);
        this.showName = true;
        this.headerAdapter = new ConcatAdapter();
        ActivityResultContract contract = new ActivityResultContracts.StartActivityForResult();
        this.scannerLauncher = (ActivityResultLauncher) registerForActivityResult(contract, new BadgeFragmentCallback(this));
    }

    // Reads the texts and the show-name flag from the fragment arguments.
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        BaseBundle args = getArguments();
        this.noDataText = args != null ? args.getString("no_data") : null;

        BaseBundle args1 = getArguments();
        this.introText = args1 != null ? args1.getString("intro") : null;

        BaseBundle args2 = getArguments();
        // When there are no arguments, or the key is absent, showName stays true.
        this.showName = args2 != null ? args2.getBoolean("show_name", true) : true;
    }

    // Detaches the adapter before the view goes away.
    @Override
    public final void onDestroyView() {
        ViewBinding binding = this.binding;
        if (binding != null) {
            ((BadgeFragmentBinding) binding).recyclerView.setAdapter(null);
        }

        // Dropping the reference keeps a destroyed view's adapter from being used or kept alive
        // until the next onViewCreated builds a new one.
        this.badgeAdapter = null;
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the data is refreshed after returning
        // from the scanner or another screen.
        getViewModel().reload(false);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ViewBinding binding = this.binding;
        if (binding != null) {
            BadgeFragmentBinding views = (BadgeFragmentBinding) binding;
            FloatingActionButton fab = views.fab;
            SwipeRefreshLayout swipeRefresh = views.swipeRefresh;
            RecyclerView recycler = views.recyclerView;
            ResultsActivityBinding header = views.header;
            TextView title = (TextView) header.title;
            boolean z = this.showName;

            // showName from the arguments takes effect only here, when the adapter is built, so
            // changing it later has no effect until the view is recreated.
            BadgeAdapter adapter = new BadgeAdapter(z,
                    new ModeDispatchTask(1, this,
                            BadgeFragment.class, "openDetails",
                            "openDetails(Lpl/elnobex/mkonferencja/model/Badge;)V", 0, (byte) 1));

            this.badgeAdapter = adapter;

            String text = this.noDataText;
            // A blank value is treated like a missing one, so whitespace-only text falls back to
            // the string resource.
            if (text == null || StringsKt.isBlank(text)) {
                text = null;
            }
            // There are three cases: with no text, the resource string is shown. Text containing
            // '<', such as "<b>None</b>", is parsed as HTML. Any other text, such as "No badges",
            // is shown as is.
            title.setText(text == null
                    ? SpannableString.valueOf(getString(2131951779))
                    : StringsKt.contains(text, '<', false)
                            ? StringUtils.htmlToSpannable(text, null)
                            : SpannableString.valueOf(text));
            TextUtils2.linkify(title);

            ((LinearLayout) header.container).setVisibility(8);

            ((ImageView) header.icon).setImageResource(AppSettings.getEmptyIcon());

            requireContext();

            GridLayoutManager manager = new GridLayoutManager(requireContext(), 3);

            manager.setSpanSizeLookup(new BadgeSpanSizeLookup(this, (byte) 0));

            recycler.setLayoutManager(manager);
            MediaUtils.addDefaultSpacing(recycler);
            // The ConcatAdapter shows its adapters' items in array order: first the intro item,
            // then the header adapter, then the badges. The span lookup must account for all
            // three.
            RecyclerView.Adapter[] adapters = new RecyclerView.Adapter[3];
            TextItem intro = this.monitor;
            adapters[0] = intro;
            adapters[1] = this.headerAdapter;
            adapters[2] = adapter;
            ConcatAdapter concat = new ConcatAdapter(adapters);

            recycler.setAdapter(concat);

            // The intro text is set after the adapter is attached. A null introText comes straight
            // from missing arguments.
            intro.setText(this.introText);

            swipeRefresh.setColorSchemeColors(AppSettings.getAccentColor());
            swipeRefresh.setOnRefreshListener(new BadgeFragmentCallback(this));

            ButtonColorizer.tint(fab, AppSettings.getAccentColor());
            fab.setOnClickListener(new ViewClickHandler(this, (byte) 7));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new BadgeFragmentCoroutine(this, null, (byte) 2));
            return;
        }
        // This branch runs only when the view binding is missing, and then no views are set up.
        ErrorReporter.report("Required value was null.");
    }

    public final ConfigViewModel getViewModel() {
        return (ConfigViewModel) this.viewModelLazy.getValue();
    }

    public final void openScanner() {
        Intent intent = new Intent(getActivity(), QRScannerActivity.class);

        // The launched activity runs in mode 1. Its result comes back through the
        // BadgeFragmentCallback registered in the constructor.
        intent.putExtra("mode", 1);
        this.scannerLauncher.launch(intent, null);
        Activity act = getActivity();
        // getActivity can be null if the fragment is detached. The transition override must come
        // after launch to apply to that start.
        if (act != null) {
            act.overridePendingTransition(2130772021, 2130772016);
        }
    }
}
