/*
 * Wraps an ArrayList as an Iterable; each iterator() call returns the list's own iterator over its
 * current contents.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ArrayIterable implements Iterable {
    public final ArrayList items;

    
    public ArrayIterable(ArrayList items) {
        super();
        this.items = items;
    }

    
    @Override
    public final Iterator iterator() {
        return items.iterator();
    }
}
