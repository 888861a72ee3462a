/*
 * Sends both spatializer availability changes and enabled-state changes to one Runnable. It
 * ignores which spatializer changed and the new flag value.
 */
package unnamed;

import android.media.Spatializer;

public final class SpatializerCallbackRelay implements Spatializer.OnSpatializerStateChangedListener {
    public final Runnable callback;

    @Override
    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean available) {
        this.callback.run();
    }

    @Override
    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean enabled) {
        this.callback.run();
    }

    public SpatializerCallbackRelay(Runnable runnable) {
        this.callback = runnable;
    }
}
