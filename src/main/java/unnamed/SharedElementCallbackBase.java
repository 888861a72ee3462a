package unnamed;

import android.app.SharedElementCallback;
import android.view.View;

import java.util.List;

/**
 * Base of the gallery's shared-element callbacks. enabled says whether a callback that checks it
 * maps the names itself; onSharedElementsReady gets the names and snapshots once the shared
 * elements reached their end state.
 */
public abstract class SharedElementCallbackBase extends SharedElementCallback {
    public final byte kind;
    public boolean enabled;

    public SharedElementCallbackBase(byte kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    /** Nothing is done with the snapshots unless a subclass uses them. */
    public void onSharedElementsReady(List names, List snapshots) {
    }

    @Override
    public void onSharedElementEnd(List<String> names, List<View> sharedElements, List<View> sharedElementSnapshots) {
        onSharedElementsReady(names, sharedElementSnapshots);
    }
}
