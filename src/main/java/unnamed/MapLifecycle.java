package unnamed;

import android.view.View;

import com.google.android.gms.maps.MapView;

/**
 * Follows the lifecycle steps of a block's MapView: created means the map view is started,
 * started means it is resumed. Nothing runs on it once it is destroyed.
 */
public final class MapLifecycle {
    public final View mapView;
    public boolean created;
    public boolean started;
    public boolean destroyed;

    public MapLifecycle(MapView mapView) {
        this.mapView = mapView;
    }

    /** Starts the map view once, until it is stopped again. */
    public final void resume() {
        if (!created && !destroyed) {
            ((MapView) mapView).onStart();
            created = true;
        }
    }

    /** Stops a started map view. */
    public final void pause() {
        if (created && !destroyed) {
            ((MapView) mapView).onStop();
            created = false;
        }
    }
}
