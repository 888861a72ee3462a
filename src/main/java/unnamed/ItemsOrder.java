package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Which side a block's text stands on next to its image or video, as the server names it in
 * "itemsOrder".
 */
public enum ItemsOrder {
    UNKNOWN("unknown"),
    TEXT_LEFT("text_left"),
    TEXT_RIGHT("text_right");

    public static final List<ItemsOrder> ALL = Arrays.asList(values());
    public final String key;

    ItemsOrder(String key) {
        this.key = key;
    }
}
