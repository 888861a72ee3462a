package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListGuard {
    public CopyOnWriteArrayList listeners;

    /**
     * Throws on the first element found; an empty list passes.
     */
    public static void requireEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw ThrowHelpers.unexpectedElement(iterator);
        }
    }
}
