/*
 * Shows a list block as a Google Map inside a card in a RecyclerView. The constructor adds the
 * card to the parent content, creates the MapView from the adapter's saved state and asks for the
 * map asynchronously. applyKey reads the block's coordinates and height ratio, changes the map's
 * aspect ratio through a ConstraintSet when the ratio changes, and draws one marker. Host
 * lifecycle and attach or detach events are passed to the MapView through MapLifecycle, whose
 * created, started and destroyed flags stop calls from repeating; refresh tears the map down once
 * and for good.
 */
package unnamed;

import android.os.Bundle;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import pl.elnobex.mkonferencja.model.BlocksListItem;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class MapBlockViewHolder extends BaseBlockViewHolder implements ExpandableHolder {

    /**
     * The position from the latest bound block; lastCameraTarget is where the marker was last
     * drawn and is compared with it to skip redrawing.
     */
    public LatLng cameraTarget;
    public LatLng lastCameraTarget;
    public GoogleMap googleMap;
    public final ContentBinding binding;
    /**
     * The marker bitmap, built on first use by updateMarkerPosition.
     */
    public final Lazy markerIcon;
    public final BlocksAdapter owner;
    /**
     * Set once by refresh; after that, reset no longer touches the map and refresh does nothing.
     */
    public boolean destroyed;
    public final MapLifecycle mapLifecycle;
    /**
     * The last dimension ratio applied to the map, null before the first bind, so constraints are
     * rebuilt only when the ratio changes.
     */
    public String lastSizeSpec;
    public final CachedValueHolder cardHelper;

    public MapBlockViewHolder(BlocksAdapter owner, CardItemBinding parentBinding, ContentBinding itemBinding) {
        super(owner, parentBinding);
        this.owner = owner;
        this.binding = itemBinding;

        MapView rawMap = (MapView) itemBinding.map;
        this.mapLifecycle = new MapLifecycle(rawMap);

        MaterialCardView card = (MaterialCardView) itemBinding.card;
        this.cardHelper = new CachedValueHolder(
            Objects.requireNonNull(card),
            new SwitchFunction((byte) 8)
        );

        this.markerIcon = LazyKt.lazy(new BackgroundTask2(parentBinding, (byte) 7));

        // The holder owns a MapView with its own lifecycle, so it is kept out of the recycler's
        // reuse pool.
        setIsRecyclable(false);
        parentBinding.content.addView(card);
        initViews();

        // MapView.onCreate has to run before the map is requested and before its other lifecycle
        // calls.
        rawMap.onCreate(owner.savedState);
        MapReadyCallback2 cb = new MapReadyCallback2(this, (byte) 0);
        rawMap.getMapAsync(cb);
    }

    @Override
    public final void onStart() {
        MapLifecycle ml = mapLifecycle;
        // Moves the MapView to resumed at most once: when created is false, resume() runs first,
        // then MapView.onResume, and started blocks a repeat until onStop clears it.
        if (!ml.started && !ml.destroyed) {
            if (!ml.created) {
                ml.resume();
            }
            ((MapView) ml.mapView).onResume();
            ml.started = true;
        }
    }

    @Override
    public final void onResume() {
        mapLifecycle.resume();
    }

    @Override
    public final void onPause() {
        mapLifecycle.pause();
    }

    @Override
    public final void onLowMemory() {
        MapView mapView = (MapView) mapLifecycle.mapView;
        mapView.onLowMemory();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        MapView mapView = (MapView) mapLifecycle.mapView;
        mapView.onSaveInstanceState(outState);
    }

    @Override
    public final void reset() {
        cameraTarget = null;
        lastCameraTarget = null;
        // Clearing lastCameraTarget makes the next updateMarkerPosition redraw; the map is cleared
        // only while it exists and the holder is not destroyed.
        if (!destroyed && googleMap != null) {
            GoogleMap map = googleMap;
            map.clear();
        }
        super.reset();
    }

    /**
     * Does nothing until both the map and a target are set.
     */
    public final void updateMarkerPosition() {
        GoogleMap map = googleMap;
        if (map != null) {
            LatLng target = cameraTarget;
            if (target != null) {
                LatLng last = lastCameraTarget;
                // Skips the redraw when both latitude and longitude equal the last drawn values;
                // the comparison is on boxed values, so a null last target never matches and the
                // marker is drawn.
                if (Intrinsics.areEqual(last != null ? last.latitude : null, target.latitude)) {
                    LatLng lastTarget = lastCameraTarget;
                    if (Intrinsics.areEqual(lastTarget != null ? lastTarget.longitude : null, target.longitude)) {
                        return;
                    }
                }
                // Clearing first keeps exactly one marker on the map; the camera is then centred
                // on it and the target recorded.
                map.clear();

                MarkerOptions marker = new MarkerOptions();
                marker.position(target);
                BitmapDescriptor icon = (BitmapDescriptor) markerIcon.getValue();
                icon.getClass();
                marker.icon(icon);
                map.addMarker(marker);

                map.moveCamera(CameraUpdateFactory.newLatLng(target));
                lastCameraTarget = target;
            }
        }
    }

    @Override
    public final void applyKey(RenderItem data) {
        boolean isCard = data.hideCard;
        bindBase(data);
        bindBlock(data);

        BlocksListItem block = data.block;
        // Missing coordinates default to 0.0, so a block with no location puts the marker at
        // latitude 0, longitude 0.
        cameraTarget = new LatLng(
            (block.latitude != null) ? block.latitude : 0.0,
            (block.longitude != null) ? block.longitude : 0.0
        );

        // A mapHeightRatio of 0.75 gives "1:0.75", a width to height ratio where height is three
        // quarters of width; with no ratio, "2:1" makes height half the width.
        String sizeSpec = block.mapHeightRatio != null
            ? "1:" + block.mapHeightRatio.floatValue()
            : "2:1";

        // Clones the current constraints and changes only the map's dimension ratio before
        // applying them back to the root.
        if (!Intrinsics.areEqual(lastSizeSpec, sizeSpec)) {
            ConstraintSet cs = new ConstraintSet();
            cs.clone((ConstraintLayout) binding.root);
            MapView mapView = (MapView) binding.map;
            cs.getConstraint(mapView.getId()).layout.dimensionRatio = sizeSpec;
            ConstraintLayout root = (ConstraintLayout) binding.root;
            cs.applyTo(root);
            root.setConstraintSet(null);
            root.requestLayout();
            lastSizeSpec = sizeSpec;
        }

        MaterialCardView card = (MaterialCardView) binding.card;
        card.getClass();
        // The flag passed is true when hideCard is set or when the block attaches to neither its
        // previous nor its next block.
        BlocksAdapter.setContentPadding(card, isCard || (!data.attachToPrevious && !data.attachToNext));

        cardHelper.setShapeMode(isCard);
        // Runs after cameraTarget is set from this block, so the marker follows the new data.
        updateMarkerPosition();
    }

    @Override
    public final void refresh() {
        if (!destroyed) {
            // destroyed is set before reset(), so reset skips the map call and only resets state.
            destroyed = true;
            reset();
            googleMap = null;

            // MapLifecycle.destroyed is set after onDestroy, so later onStart and onAttach calls
            // leave the MapView alone.
            MapLifecycle ml = mapLifecycle;
            if (!ml.destroyed) {
                // Stopped before destroy.
                ml.pause();
                MapView mapView = (MapView) ml.mapView;
                mapView.onDestroy();
                ml.destroyed = true;
            }
        }
    }

    @Override
    public final void onAttach() {
        Lifecycle host = owner.host;
        // A host in STARTED only gets resume(); a host in RESUMED also runs the same start-once
        // path as onStart.
        if (host.getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            mapLifecycle.resume();
        }
        if (host.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
            MapLifecycle ml = mapLifecycle;
            if (!ml.started && !ml.destroyed) {
                if (!ml.created) {
                    ml.resume();
                }
                ((MapView) ml.mapView).onResume();
                ml.started = true;
            }
        }
    }

    @Override
    public final void onDetach() {
        // Undoes the resume() that onAttach may have made.
        mapLifecycle.pause();
    }

    @Override
    public final void onStop() {
        MapLifecycle ml = mapLifecycle;
        // Pauses the MapView only if it was started and not destroyed, and clears started so a
        // later onStart or onAttach can resume it.
        if (ml.started && !ml.destroyed) {
            MapView mapView = (MapView) ml.mapView;
            mapView.onPause();
            ml.started = false;
        }
    }
}
