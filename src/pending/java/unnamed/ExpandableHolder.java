package unnamed;

import android.os.Bundle;

/**
 * A block holder with a heavy view of its own (a MapView, a WebView): the adapter keeps it by a
 * strong reference until it releases it, and passes it the host's low-memory and save-state calls.
 */
public interface ExpandableHolder {
    default void onLowMemory() {
    }

    default void onSaveInstanceState(Bundle outState) {
    }
}
