package unnamed;

/**
 * Holds a single ItemData reference in a final field.
 */
public final class ItemWrapper {
    public final ItemData item;

    public ItemWrapper(ItemData item) {
        super();
        this.item = item;
    }
}
