package unnamed;

import java.util.Arrays;

/**
 * Growable array of objects whose backing array and size are read directly by its users.
 */
public final class ObjectArrayList {
    public Object[] content;
    public int size;

    public ObjectArrayList(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 2, 16));
        }
        content[size++] = element;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
