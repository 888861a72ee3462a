package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The shape of a seating table, as the server names it in "shape"; unknown shapes are ROUND.
 */
public enum TableShape {
    ROUND("round");

    public static final List<TableShape> ALL = Arrays.asList(values());
    public final String key;

    TableShape(String key) {
        this.key = key;
    }
}
