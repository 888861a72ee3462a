package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What the diff asks of two lists: their sizes and whether an old and a new item are the same item.
 * Also holds the list helpers and item callbacks that the adapters share.
 */
public abstract class DiffCallback {
    /** Hotel items are the same item when they are equal. */
    public static final AdapterConfig HOTEL_ITEMS = new AdapterConfig((byte) 12);

    public abstract int getOldListSize();

    public abstract int getNewListSize();

    public abstract boolean areItemsTheSame(int oldPosition, int newPosition);

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
