package unnamed;

import java.util.WeakHashMap;

/**
 * Maps that screens keep per view, weakly so that a dropped view leaves them: animators by view,
 * transition names by view and views by key.
 */
public final class ViewRegistry {
    public static final WeakHashMap views = new WeakHashMap();
    public static final WeakHashMap transitionNames = new WeakHashMap();
    public static final WeakHashMap viewsByKey = new WeakHashMap();
}
