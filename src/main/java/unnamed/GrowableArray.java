package unnamed;

import java.io.Serializable;

/**
 * An array that grows as elements are added; size counts the elements in use, items holds them
 * (its length is the capacity).
 */
public abstract class GrowableArray implements Serializable {
    public int size;
    public Object[] items;

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index = " + index + "  size = " + size);
        }
        return items[index];
    }
}
