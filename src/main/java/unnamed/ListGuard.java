/*
 * Holds a copy-on-write listener list in one public field, null until assigned.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListGuard {
    public CopyOnWriteArrayList listeners;

}
