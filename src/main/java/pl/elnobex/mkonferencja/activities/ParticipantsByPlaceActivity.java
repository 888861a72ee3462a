/*
 * Lists places together with their participants and returns the chosen participant and place to
 * the caller. onCreate binds a layout of results, progress, list, search and toolbar views, then
 * starts a coroutine that loads data for the group ids given in the "groupsIds" extra. The fields
 * groups and participants start as an empty list until that load fills them. Tapping a place's
 * photo opens it in GalleryDetailActivity with a shared-element transition. The menu's search item
 * toggles the search field, which is bound to a CallbackDispatcher.
 */
package pl.elnobex.mkonferencja.activities;
import com.google.android.material.transition.platform.MaterialContainerTransformSharedElementCallback;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import unnamed.ArrayUtils;
import unnamed.BaseAppActivity;
import unnamed.CallbackDispatcher;
import unnamed.ConferenceFlowCoroutine;
import unnamed.DimensionUtils;
import kotlin.collections.CollectionsKt;
import unnamed.ErrorReporter;
import unnamed.ItemHotelBinding;
import unnamed.MediaUtils;
import unnamed.GalleryItem;
import unnamed.Participant;
import unnamed.Place;
import unnamed.PlaceAdapter;
import unnamed.PlaceClickCallback;
import androidx.core.app.ActivityOptionsCompat;
import pl.elnobex.mkonferencja.model.Item;
import unnamed.ResultsActivityBinding;
import unnamed.StringUtils;
import unnamed.ToolbarBinding;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

public final class ParticipantsByPlaceActivity extends BaseAppActivity implements PlaceClickCallback {
    /**
     * Assigned in onCreate only after every required view is found; the option handler throws if
     * it is still null.
     */
    public ItemHotelBinding binding;
    public List groups;
    public List participants;
    public PlaceAdapter adapter;

    public static final int DEFAULT_CODE = 0;

    {
        // Both fields start with the same empty list, so they are never null before the load
        // finishes.
        List emptyList = CollectionsKt.emptyList();
        groups = emptyList;
        participants = emptyList;
    }

    /** A place's row: its photo full screen, the row moving over as the shared element. */
    @Override
    public final void p(View view, Place place) {
        Item item = new GalleryItem();
        item.photo = place.photo;
        // The name set on the view must match the one passed to makeSceneTransitionAnimation for
        // the shared photo to move into the gallery screen.
        view.setTransitionName("photo_0");
        startActivity(new Intent(this, GalleryDetailActivity.class).putExtra("photo", item), ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "photo_0").toBundle());
    }

    /** A participant under a place: picked for the meeting, which is held at that place. */
    public final void openPlace(Participant participant, Place place) {
        // -1 is Activity.RESULT_OK; the caller gets both the "participant" and "place" extras.
        setResult(-1, new Intent().putExtra("participant", participant).putExtra("place", place));
        finish();
    }

    @Override
    public final void finish() {
        super.finish();
        overridePendingTransition(2130772018, 2130772017);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Set before the content view, so that leaving through the shared photo uses a container
        // transform. Turning off the overlay keeps the shared view in its own hierarchy during the
        // transition.
        this.setExitSharedElementCallback(new MaterialContainerTransformSharedElementCallback());
        this.getWindow().setSharedElementsUseOverlay(false);
        final View root = this.getLayoutInflater().inflate(2131558451, null, false);
        // Each lookup updates missingId first, so the error at the end names the first required
        // view that was absent.
        int missingId = 2131362125;
        final FrameLayout frameLayout = (FrameLayout) DimensionUtils.findChildViewById(root, 2131362125);
        if (frameLayout != null) {
            missingId = 2131362246;
            final View resultsView = DimensionUtils.findChildViewById(root, 2131362246);
            if (resultsView != null) {
                // The results area and the search bar are bound as nested bindings from their own
                // sub-views.
                final ResultsActivityBinding resultsBinding = ResultsActivityBinding.bind(resultsView);
                missingId = 2131362745;
                final ProgressBar progressBar = (ProgressBar) DimensionUtils.findChildViewById(root, 2131362745);
                if (progressBar != null) {
                    missingId = 2131362773;
                    final RecyclerView recyclerView = (RecyclerView) DimensionUtils.findChildViewById(root, 2131362773);
                    if (recyclerView != null) {
                        missingId = 2131362817;
                        final View searchView = DimensionUtils.findChildViewById(root, 2131362817);
                        if (searchView != null) {
                            final ToolbarBinding searchBinding = ToolbarBinding.bind(searchView);
                            missingId = 2131363131;
                            final View toolbarView = DimensionUtils.findChildViewById(root, 2131363131);
                            if (toolbarView != null) {
                                final MaterialToolbar materialToolbar = (MaterialToolbar) toolbarView;
                                final ToolbarBinding toolbarBinding = new ToolbarBinding(materialToolbar, materialToolbar, (byte) 6);
                                final ConstraintLayout layout = (ConstraintLayout) root;
                                // The root is cast to ConstraintLayout, so the layout's root has
                                // to be one.
                                this.binding = new ItemHotelBinding(layout, resultsBinding, progressBar, recyclerView, searchBinding, toolbarBinding, (byte) 1);
                                this.setContentView(layout);
                                final ItemHotelBinding binding = this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                this.setupToolbar((MaterialToolbar) ((ToolbarBinding) binding.toolbarBinding).toolbar, true);
                                final ItemHotelBinding binding2 = this.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((MaterialToolbar) ((ToolbarBinding) binding2.toolbarBinding).toolbar).setTitle(this.getString(2131951821));
                                final ItemHotelBinding binding3 = this.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((TextView) ((ResultsActivityBinding) binding3.results).emptyView).setText(StringUtils.toHtmlSpannable(this.getString(2131951919)));
                                final ItemHotelBinding binding4 = this.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Text typed in the search field is passed to this activity
                                // through the dispatcher.
                                MediaUtils.bindSearchField((ToolbarBinding) binding4.searchBinding, new CallbackDispatcher(this, (byte) 16));
                                final int[] intArrayExtra = this.getIntent().getIntArrayExtra("groupsIds");
                                List list;
                                if (intArrayExtra != null) {
                                    list = ArrayUtils.toList(intArrayExtra);
                                }
                                else {
                                    // Without the extra a null list is passed to the loader.
                                    list = null;
                                }
                                final ItemHotelBinding binding5 = this.binding;
                                if (binding5 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                ((ProgressBar) binding5.progress).setVisibility(0);
                                // The load runs in the lifecycle scope, so it is cancelled when
                                // the activity is destroyed.
                                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ConferenceFlowCoroutine(this, list, null, (byte) 12));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any of the six required views is missing.
        ErrorReporter.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    @Override
    public final boolean onCreateOptionsMenu(final Menu menu) {
        // Two items of the shared menu are hidden on this screen; a missing item is skipped.
        this.getMenuInflater().inflate(2131689481, menu);
        final MenuItem item = menu.findItem(2131362653);
        if (item != null) {
            item.setVisible(false);
        }
        final MenuItem item2 = menu.findItem(2131362662);
        if (item2 != null) {
            item2.setVisible(false);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(final MenuItem menuItem) {
        final int itemId = menuItem.getItemId();
        // This item id closes the screen.
        if (itemId == 16908332) {
            this.finish();
            return true;
        }
        // The search item shows or hides the search field and consumes the event.
        if (itemId == 2131362659) {
            final ItemHotelBinding binding = this.binding;
            if (binding != null) {
                MediaUtils.toggleSearchField((ToolbarBinding) binding.searchBinding);
                return true;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        else {
            return super.onOptionsItemSelected(menuItem);
        }
    }
}
