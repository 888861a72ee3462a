package unnamed;

import android.os.Bundle;

/**
 * The MapView callbacks that a map block passes on beyond the holder lifecycle.
 */
public interface MapBlockCallbacks {
    void onLowMemory();

    void onSaveInstanceState(Bundle outState);
}
