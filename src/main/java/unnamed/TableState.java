package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * How taken a seating table is, as the server names it in "state". The order matches the colours
 * of a ColorScheme: empty, partial, full.
 */
public enum TableState {
    EMPTY("empty"),
    PARTIAL("partial"),
    FULL("full");

    public static final List<TableState> ALL = Arrays.asList(values());
    public final String key;

    TableState(String key) {
        this.key = key;
    }
}
