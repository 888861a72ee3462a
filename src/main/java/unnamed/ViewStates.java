package unnamed;

import java.util.WeakHashMap;

/**
 * The state kept for views while they live, keyed weakly by view, as the view helpers hold it.
 */
public final class ViewStates {
    public static final WeakHashMap registry = new WeakHashMap();

    private ViewStates() {
    }
}
