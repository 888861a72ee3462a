/*
 * Saves and restores handle state as bundles. restoreState merges the stored bundle with the one
 * consumed from the owner under a fixed key, and does so once until the next save. getSavedState
 * returns a new bundle of the stored entries plus each handle's non-empty bundle, then clears the
 * restored flag.
 */
package unnamed;

import androidx.core.os.BundleKt;

import android.os.Bundle;

import java.util.Map;
import java.util.Set;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.Pair;

public final class SavedStateHandleStore implements SavedStateProvider2 {
    public final LazyConverter owner;
    public final Lazy handlesProvider;
    public Bundle savedState;
    public boolean restored;

    public SavedStateHandleStore(LazyConverter owner, StateOwner stateOwner) {
        this.owner = owner;
        ModeSupplier supplier = new ModeSupplier(stateOwner, (byte) 15);
        // Handles are built on the first getValue, which restoreState forces.
        this.handlesProvider = LazyKt.lazy(supplier);
    }

    @Override
    public Bundle getSavedState() {
        Bundle state = BundleKt.bundleOf(new Pair[0]);
        Bundle saved = savedState;
        if (saved != null) {
            state.putAll(saved);
        }

        for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((HashMapState) handlesProvider.getValue()).entries).entrySet()) {
            String key = (String) entry.getKey();
            Bundle handleState = ((BundleSource) ((SavedHandleRecord) entry.getValue()).handle.provider).toBundle();
            // Handles with empty bundles add no key; on a clash, a handle's bundle replaces the
            // stored entry.
            if (!handleState.isEmpty()) {
                key.getClass();
                state.putBundle(key, handleState);
            }
        }
        restored = false;
        return state;
    }

    public final void restoreState() {
        // Later calls do nothing until getSavedState clears restored.
        if (!this.restored) {
            Bundle restoredState = owner.consumeRestoredState("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle state = BundleKt.bundleOf(new Pair[0]);
            Bundle saved = this.savedState;
            if (saved != null) {
                state.putAll(saved);
            }

            if (restoredState != null) {
                // Restored entries go in after stored ones and win on the same key.
                state.putAll(restoredState);
            }

            this.savedState = state;
            this.restored = true;
            // Makes sure the lazily created handles exist
            HashMapState handles = (HashMapState) this.handlesProvider.getValue();
        }
    }

}
