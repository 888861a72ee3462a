package unnamed;

import android.app.SharedElementCallback;
import android.view.View;

import java.util.List;
import java.util.Map;

/**
 * Hands the platform's shared-element transition events to the gallery's transition callback:
 * the mapping of names to views, and the end of the transition with its snapshots.
 */
public final class SharedElementCallbackAdapter extends SharedElementCallback {
    public final TransitionNameCallback callback;

    public SharedElementCallbackAdapter(TransitionNameCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
        this.callback.onMapSharedElements(names, sharedElements);
    }

    @Override
    public void onSharedElementEnd(List<String> names, List<View> sharedElements, List<View> sharedElementSnapshots) {
        this.callback.onSharedElementsReady(names, sharedElementSnapshots);
    }
}
