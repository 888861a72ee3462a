/*
 * Shows photos in a RecyclerView that switches between a two-column grid and a single-column list,
 * with the starting mode taken from the "galleryListType" config flag. onViewCreated wires the
 * toolbar, adapters, colours, pull-to-refresh and the add button. It then fetches photos through
 * the repository, unless an item list was already in place before the first view was built. The
 * items list feeds the photo adapter, and loadingItems feeds a separate adapter placed before it.
 * Shared-element exit transitions use a callback installed on the activity for each view, and
 * returned result intents can pick the selected photo through readPositionExtra.
 */
package unnamed;

import okhttp3.Call;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Bundle;
import android.text.SpannableString;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.LifecycleOwnerKt;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.WeakHashMap;

import pl.elnobex.mkonferencja.MKApp;
import pl.elnobex.mkonferencja.model.AppConfigDto;
import pl.elnobex.mkonferencja.model.Item;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class PhotoGalleryFragment extends BaseFragment {
    public static final PhotoGalleryFragmentCompanion Companion = new PhotoGalleryFragmentCompanion();
    /**
     * Sits between monitor and the photo adapter in the ConcatAdapter and is fed from
     * loadingItems.
     */
    public ItemAdapter emptyStateAdapter;
    /**
     * Recreated on every onViewCreated. While it is still null, a non-null items list marks the
     * items as handed in.
     */
    public ArrayList loadingItems;
    public Matrix transitionMatrix;
    public boolean gridMode;
    /**
     * Once true, no fetch is started, the add button is hidden and pull-to-refresh is disabled on
     * each view built afterwards.
     */
    public boolean itemsPreloaded;
    public boolean pendingReenter;
    public int selectedIndex;
    public int selectedPosition;
    public String savedTitle;
    public String screenTitle;
    /**
     * Call returned by getRepository().getPhotos; each startPhotoFetch replaces it.
     */
    public Call photosRequest;
    /**
     * Built in readPositionExtra from the "photo_" prefix and a photo id.
     */
    public String photoKey;
    public PhotoAdapter photoAdapter;

    public ActivityResultLauncher pickPhotoLauncher;
    public ActivityResultLauncher saveDocumentLauncher;
    public MenuItem optionsMenuItem;
    /**
     * Created once with the fragment. onViewCreated installs it on the activity wrapped in a
     * SharedElementCallbackAdapter, and onDestroyView clears the activity's exit callback.
     */
    public final TransitionNameCallback sharedElementCallback;
    /**
     * The decoration currently on the RecyclerView, kept so setGridLayout can remove it before
     * adding the next one and spacing does not pile up.
     */
    public RecyclerView.ItemDecoration itemDecoration;
    /**
     * List handed to the photo adapter; it is null before the first view unless it was supplied
     * from outside.
     */
    public ArrayList items;
    /**
     * This overlay image and transitionMatrix are reset together by removeTransitionImage.
     */
    public ImageView transitionImage;
    public PhotoGalleryFragment() {
        super(FragmentGalleryInflater.inflater);
        // Start values. readPositionExtra replaces selectedPosition only with an index below the
        // items size.
        this.selectedIndex = -2;
        this.selectedPosition = -1;
        this.sharedElementCallback = new TransitionNameCallback(this, (byte)1);
    }

    /**
     * Depth-first search that checks a view before its children and the children in index order,
     * so the first match in that order wins; null when nothing matches. Intrinsics.areEqual is
     * null-safe, so a null name matches a view that has no transition name.
     */
    public static View findViewByTransitionName(View v, String transitionName) {
        if (Intrinsics.areEqual(v.getTransitionName(), transitionName)) {
            return v;
        } else {
            if (v instanceof ViewGroup) {
                ViewGroup group = (ViewGroup)v;

                for(int i = 0; i < group.getChildCount(); ++i) {
                    View child = group.getChildAt(i);
                    View found = findViewByTransitionName(child, transitionName);
                    if (found != null) {
                        return found;
                    }
                }
            }

            return null;
        }
    }

    @Override
    public final void onDestroyView() {
        // The overlay is removed and the activity's exit callback is cleared before super, so the
        // activity stops using this fragment's callback once its view is gone.
        this.removeTransitionImage();
        final Activity activity = this.getActivity();
        if (activity != null) {
            activity.setExitSharedElementCallback(null);
        }

        super.onDestroyView();
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both launchers are registered on the first view creation only, and the fields are kept
        // for later views.
        if (this.pickPhotoLauncher == null) {
            this.pickPhotoLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryFragmentCallback(this, (byte)0));
        }
        if (this.saveDocumentLauncher == null) {
            this.saveDocumentLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryFragmentCallback(this, (byte)1));
        }
        // The exit callback is set on the activity again for each new view, and onDestroyView
        // undoes it.
        final Activity activity = this.requireActivity();
        final TransitionNameCallback callback = this.sharedElementCallback;
        SharedElementCallbackAdapter exitCallback;
        if (callback != null) {
            exitCallback = new SharedElementCallbackAdapter(callback);
        } else {
            exitCallback = null;
        }

        activity.setExitSharedElementCallback(exitCallback);
        // This step and each later one re-read binding and are skipped when it is null.
        final ListScreenBinding fixedSizeBinding = (ListScreenBinding)this.binding;
        if (fixedSizeBinding != null) {
            fixedSizeBinding.recyclerView.setHasFixedSize(true);
        }
        final ListScreenBinding scrollBinding = (ListScreenBinding)this.binding;
        if (scrollBinding != null) {
            scrollBinding.recyclerView.addOnScrollListener(new ScrollListener(this, (byte)3));
        }
        final ListScreenBinding titleBinding = (ListScreenBinding)this.binding;
        Object title;
        if (titleBinding != null) {
            final TextView titleText = (TextView)titleBinding.toolbarLayout.titleView;
            // The screen title is treated as HTML. When htmlToSpannable yields null, a string
            // resource converted with toHtmlSpannable is shown instead.
            final SpannableString spannable = StringUtils.htmlToSpannable(this.screenTitle, null);
            if (spannable == null) {
                title = StringUtils.toHtmlSpannable(this.getString(2131951923));
            } else {
                title = spannable;
            }
            titleText.setText((CharSequence)title);
        }

        final ListScreenBinding titleStyleBinding = (ListScreenBinding)this.binding;
        if (titleStyleBinding != null) {
            TextUtils2.linkify((TextView)titleStyleBinding.toolbarLayout.titleView);
        }

        final ListScreenBinding actionsBinding = (ListScreenBinding)this.binding;
        if (actionsBinding != null) {
            ((LinearLayout)actionsBinding.toolbarLayout.actionsLayout).setVisibility(View.GONE);
        }

        final ListScreenBinding iconBinding = (ListScreenBinding)this.binding;
        if (iconBinding != null) {
            ((ImageView)iconBinding.toolbarLayout.iconView).setImageResource(AppSettings.getLogoResource());
        }

        // An item list that exists before the first view is built means items were handed in. In that case
        // nothing is fetched, and both the add button and pull-to-refresh stay off, as handled
        // below.
        if (this.items == null) {
            // Trace: with items null on first creation, a new empty list is made and a fetch
            // follows. With items set from outside while loadingItems is still null,
            // itemsPreloaded is set. On a later view both fields are set, so neither branch runs
            // and the flag keeps its earlier value.
            this.items = new ArrayList();
        } else if (this.loadingItems == null) {
            this.itemsPreloaded = true;
        }

        this.loadingItems = new ArrayList();
        // The loading list is replaced on each view and handed to a fresh empty-state adapter.
        final ItemAdapter emptyStateAdapter = new ItemAdapter(new DateEditTextHolder(this, (byte)25));
        this.emptyStateAdapter = emptyStateAdapter;
        final boolean gridLayout;
        final ConfigManager config = this.getConfig();
        if (config != null) {
            gridLayout = config.configStore.getBoolean("galleryListType", false);
        } else {
            gridLayout = false;
        }

        final PhotoAdapter photoAdapter = new PhotoAdapter(new PhotoAdapterDelegate(this), new GalleryClickHandler(this, (byte)0), gridLayout);
        this.photoAdapter = photoAdapter;
        final ListScreenBinding adapterBinding = (ListScreenBinding)this.binding;
        if (adapterBinding != null) {
            // Rows appear in adapter order: the inherited monitor adapter first, then the
            // empty-state rows, then the photos.
            adapterBinding.recyclerView.setAdapter(new ConcatAdapter(new RecyclerView.Adapter[]{this.monitor, this.emptyStateAdapter, photoAdapter}));
        }

        final ListScreenBinding animatorBinding = (ListScreenBinding)this.binding;
        if (animatorBinding != null) {
            animatorBinding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        }

        final PhotoAdapter currentPhotoAdapter = this.photoAdapter;
        if (currentPhotoAdapter != null) {
            currentPhotoAdapter.submitList(this.items);
        }

        final ItemAdapter currentEmptyStateAdapter = this.emptyStateAdapter;
        if (currentEmptyStateAdapter != null) {
            currentEmptyStateAdapter.submitItems(this.loadingItems);
        }

        final ListScreenBinding buttonColorBinding = (ListScreenBinding)this.binding;
        if (buttonColorBinding != null) {
            final FloatingActionButton addButton = buttonColorBinding.addButton;
            final MKApp app = MKApp.instance;
            final ConfigManager appConfigManager = app.getConfigManager();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            // The accent colour comes from the app config's colorAccent when each link in the
            // chain is present; otherwise a colour resource is used. A malformed colorAccent makes
            // Color.parseColor throw.
            if (appConfigManager != null && (appConfig = appConfigManager.appConfig) != null && (color = appConfig.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                final Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            ButtonColorizer.tint(addButton, parseColor);
        }

        final ListScreenBinding refreshColorBinding = (ListScreenBinding)this.binding;
        if (refreshColorBinding != null) {
            final SwipeRefreshLayout swipeRefresh = refreshColorBinding.swipeRefresh;
            final MKApp app = MKApp.instance;
            final ConfigManager appConfigManager = app.getConfigManager();
            AppConfigDto appConfig;
            String color;
            int parseColor;
            // Same accent-colour choice as for the add button, applied to the refresh spinner.
            if (appConfigManager != null && (appConfig = appConfigManager.appConfig) != null && (color = appConfig.colorAccent) != null) {
                parseColor = Color.parseColor(color);
            } else {
                final Context context = MKApp.instance;
                parseColor = context.getColor(2131099677);
            }
            swipeRefresh.setColorSchemeColors(parseColor);
        }

        // On a view that has no layout manager yet, this builds one without animation.
        this.setGridLayout(gridLayout, false);
        final ListScreenBinding refreshListenerBinding = (ListScreenBinding)this.binding;
        if (refreshListenerBinding != null) {
            refreshListenerBinding.swipeRefresh.setOnRefreshListener(new GalleryFragmentCallback(this, (byte)2));
        }

        addButtonSetup: {
            // The button is shown and made clickable for admins, or for other users when the
            // config allows photo upload; otherwise it is hidden and gets no click listener.
            // Example: a non-admin with no config lands in the hidden branch.
            if (!UserManager.isAdmin()) {
                final ConfigManager uploadConfig = this.getConfig();
                if (uploadConfig == null || !uploadConfig.userCanUploadPhoto) {
                    final ListScreenBinding hiddenButtonBinding = (ListScreenBinding)this.binding;
                    if (hiddenButtonBinding != null) {
                        hiddenButtonBinding.addButton.hide();
                    }

                    break addButtonSetup;
                }
            }

            final ListScreenBinding shownButtonBinding = (ListScreenBinding)this.binding;
            if (shownButtonBinding != null) {
                shownButtonBinding.addButton.show();
            }

            final ListScreenBinding clickBinding = (ListScreenBinding)this.binding;
            if (clickBinding != null) {
                clickBinding.addButton.setOnClickListener(new GalleryClickHandler(this, (byte)1));
            }
        }

        // Handed-in items override the choice above: the button is hidden even for admins, and
        // pull-to-refresh is turned off.
        if (this.itemsPreloaded) {
            final ListScreenBinding preloadedButtonBinding = (ListScreenBinding)this.binding;
            if (preloadedButtonBinding != null) {
                preloadedButtonBinding.addButton.hide();
            }

            final ListScreenBinding preloadedRefreshBinding = (ListScreenBinding)this.binding;
            if (preloadedRefreshBinding != null) {
                preloadedRefreshBinding.swipeRefresh.setEnabled(false);
            }
        }

        // Passing the view lifecycle owner makes the menu provider go away when this view is
        // destroyed; the next view adds it again.
        this.requireActivity().addMenuProvider(new MenuProviderCallback(this, (byte)3), this.getViewLifecycleOwner());
        // Only a fragment that loads its own items restarts the load job and fetches.
        if (!this.itemsPreloaded) {
            this.restartLoadJob();
            this.startPhotoFetch();
        }

    }

    @Override
    public final Job launchCollector() {
        return BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendCaseTask(this, null, (byte)13));
    }

    public final void startPhotoFetch() {
        final ListScreenBinding screen = (ListScreenBinding)this.binding;
        if (screen != null) {
            // Posting queues the runnable on the refresh view's main-thread queue rather than
            // running it inline here.
            screen.swipeRefresh.post(new DispatchRunnable6(this, (byte)4));
        }

        this.photosRequest = this.getRepository().getPhotos(new ResultCallbackDispatcher(this, (byte)7));
    }

    /**
     * With no overlay this only clears the fields. The image is detached only when its parent is a
     * ViewGroup, and both fields are reset in every case.
     */
    public final void removeTransitionImage() {
        final ImageView image = this.transitionImage;
        if (image != null) {
            final ViewParent parent = image.getParent();
            ViewGroup group;
            if (parent instanceof ViewGroup) {
                group = (ViewGroup)parent;
            } else {
                group = null;
            }

            if (group != null) {
                group.removeView((View)image);
            }
        }

        this.transitionImage = null;
        this.transitionMatrix = null;
    }

    public final void setGridLayout(final boolean gridLayout, final boolean animate) {
        final ListScreenBinding screen = (ListScreenBinding)this.binding;
        if (screen != null) {
            final RecyclerView recyclerView = screen.recyclerView;
            final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // Only rebuild when there is no manager yet or the requested mode differs
            if (layoutManager != null && layoutManager instanceof GridLayoutManager == gridLayout) {
                return;
            }

            final PhotoAdapter adapter = this.photoAdapter;
            if (adapter != null) {
                // Grid cells use a square ratio, list rows do not.
                adapter.useSquareRatio = gridLayout;
            }

            // The old decoration is removed first, so the new mode's spacing replaces it instead
            // of adding to it.
            final RecyclerView.ItemDecoration oldDecoration = this.itemDecoration;
            if (oldDecoration != null) {
                recyclerView.removeItemDecoration(oldDecoration);
            }

            LinearLayoutManager newManager;
            if (gridLayout) {
                // Two spans per row, with GridSpanLookup deciding each item's span size. The cast
                // below holds because GridLayoutManager extends LinearLayoutManager.
                final GridLayoutManager gridManager = new GridLayoutManager(recyclerView.getContext(), 2);
                gridManager.setSpanSizeLookup(new GridSpanLookup(this, (byte)1));
                this.itemDecoration = MediaUtils.addDefaultSpacing(recyclerView);
                newManager = (LinearLayoutManager)gridManager;
            } else {
                final SpacingDecoration spacing = new SpacingDecoration(DimensionUtils.dpToPx(16));
                recyclerView.addItemDecoration(spacing);
                this.itemDecoration = spacing;
                newManager = new LinearLayoutManager(recyclerView.getContext());
            }

            if (animate) {
                // The view shrinks to 80% and fades out over 200 ms, and the new manager goes to
                // the end action instead of being set at once. The decoration was already swapped
                // before the animation starts.
                ViewPropertyAnimator animator = recyclerView.animate().scaleX(0.8F).scaleY(0.8F).alpha(0.0F).setDuration(200L);
                animator.withEndAction(new DispatchRunnable4(recyclerView, newManager, (byte)0));
                animator.start();
            } else {
                recyclerView.setLayoutManager(newManager);
            }
        }

    }

    public final void readPositionExtra(final Intent data) {
        // Nothing changes when "position" is absent (-1) or is not below the items size; that size
        // counts as 0 when items is null.
        final int intExtra = data.getIntExtra("position", -1);
        if (intExtra != -1) {
            final ArrayList currentItems = this.items;
            int photoId = 0;
            if (intExtra < (currentItems != null ? currentItems.size() : 0)) {
                this.selectedPosition = intExtra;
                final String prefix = "photo_";
                final ArrayList itemList = this.items;
                if (itemList != null) {
                    // Example: position 2 in a list of five, where that item has id 42 and there
                    // is no "photoId" extra, builds the key from "photo_" and 42. A "photoId"
                    // extra overrides the item's id, and 0 is used when the lookup gives null.
                    final Item item = (Item)ListUtils2.getOrNull(intExtra, itemList);
                    if (item != null) {
                        photoId = item.id;
                    }
                }

                this.photoKey = HashHelper.concatWithInt(data.getIntExtra("photoId", photoId), prefix);
            }
        }

    }
}
