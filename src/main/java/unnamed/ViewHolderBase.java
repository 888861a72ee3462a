/*
 * Base RecyclerView holder that tracks the key of the item it currently shows plus a generation
 * counter. Work started for one binding can later call matchesState to confirm that the holder was
 * not rebound or reset in the meantime. Both updateKey and reset bump the generation, invoke every
 * pending callback with null and clear the list; reset also clears the key. The lifecycle hooks
 * are empty defaults for subclasses.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class ViewHolderBase extends RecyclerView.ViewHolder {

    public String currentKey;
    public int generation;
    /**
     * Callbacks registered for the current binding; each is invoked with null when the binding
     * changes, then dropped.
     */
    public final ArrayList pendingCallbacks = new ArrayList<>();

    public ViewHolderBase(View view) {
        super(view);
    }

    public void onStart() {
    }

    public void onStop() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onRestoreState(Bundle savedState) {
    }

    public void reset() {

        generation++;

        this.currentKey = null;


        ArrayList arrayList = this.pendingCallbacks;

        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Function1 callback = (Function1) arrayList.get(i);
            callback.invoke(null);

        }
        arrayList.clear();
    }

    /**
     * Returns the new generation so callers can capture it and later pass it to matchesState.
     */
    public final int updateKey(RenderItem value) {
        this.generation++;
        this.currentKey = value.key;

        ArrayList arrayList = this.pendingCallbacks;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Function1 callback = (Function1) arrayList.get(i);
            callback.invoke(null);

        }
        arrayList.clear();
        return this.generation;
    }

    public abstract void applyKey(RenderItem item);

    public void onBind() {
    }

    public void onDetach() {
    }

    public void onAttach() {
    }

    public void onKeyChanged() {
    }

    /**
     * Calls onKeyChanged only when the set contains this holder's current key; after reset the key
     * is null.
     */
    public void onKeysChanged(Set set) {
        if (ListUtils2.containsItem((Iterable) set, this.currentKey)) {
            onKeyChanged();
        }
    }

    public void refresh() {
        reset();
    }

    /**
     * If generation 4 was captured and the holder was rebound since, generation is now 5 and this
     * returns false even when the key is the same.
     */
    public final boolean matchesState(int g, RenderItem item) {

        if (g == this.generation && Intrinsics.areEqual(this.currentKey, item.key)) {
            return true;

        } else {
            return false;
        }
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }
}
