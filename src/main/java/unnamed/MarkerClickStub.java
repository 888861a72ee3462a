/*
 * Forwards Google Maps clicks to the MapsActivity held by a MapsActivityHolder. Marker clicks with
 * an Address tag open that address's card, and map clicks slide the bottom bar away. The two
 * constructors differ only in the mode they record.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.material.card.MaterialCardView;

import pl.elnobex.mkonferencja.activities.MapsActivity;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 handles marker clicks and mode 1 handles map clicks.
 */
public final class MarkerClickStub implements GoogleMap.OnMarkerClickListener, GoogleMap.OnMapClickListener {
    public final byte mode;
    public final Object listener;

    public MarkerClickStub(GoogleMap map, MapsActivityHolder activityHolder) {
        this.mode = 0;
        this.listener = activityHolder;
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        Object listener = this.listener;
        Address address = null;
        MapsActivity activity = ((MapsActivityHolder)listener).activity;
        Object tag = marker.getTag();
        // Markers without an Address tag, untagged ones included, open no card.
        if (tag instanceof Address) {
            address = (Address)tag;
        }
        if (address != null) {
            activity.showAddressCard(address);
        }
        // Returning false reports the click as not consumed, so the default marker behaviour
        // still runs.
        return false;
    }

    @Override
    public final void onMapClick(LatLng position) {
        Object listener = this.listener;
        MapsActivity activity = ((MapsActivityHolder)listener).activity;
        position.getClass();
        FragmentMainBinding binding = activity.binding;
        if (binding == null) {
            // A binding that was never set throws here, before any view is touched.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        View bottomBar = (MaterialCardView)binding.bottomBar;
        // Slides the bar by minus twice its height, so a 100 px bar moves to -200. It also passes
        // a BackgroundTask2 tied to the activity.
        ViewAnimations.animateSlide(bottomBar, -bottomBar.getHeight() * 2.0F, new BackgroundTask2(activity, (byte)23), 4);
    }

    public MarkerClickStub(GoogleMap map, MapsActivityHolder activityHolder, byte kind) {
        this.mode = 1;
        this.listener = activityHolder;
    }
}
