/*
 * Supplies saved state in one of two modes set by constructor. The LazyConverter constructor
 * registers this provider under androidx.savedstate.Restarter with an empty LinkedHashSet, while
 * the HostActivity constructor stores the activity in the same field. saveState has only a default
 * branch and reads classes as that set.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class SavedStateProvider implements StateProvider {
    public final byte kind;
    public final Object classes;

    public SavedStateProvider(LazyConverter lazyConverter) {
        this.kind = 1;
        this.classes = new LinkedHashSet<>();
        lazyConverter.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        switch (this.kind) {
            default: {
                Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new KeyValuePair[0], 0));
                List list = IterableUtils.toList((LinkedHashSet) this.classes);
                // Reuses the list if it is already an ArrayList, else copies it, since
                // putStringArrayList takes an ArrayList.
                bundle.putStringArrayList("classes_to_restore",
                        list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list));
                return bundle;
            }
        }
    }

    public SavedStateProvider(HostActivity hostActivity) {
        this.kind = 0;
        this.classes = hostActivity;
    }
}
