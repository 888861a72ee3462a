package unnamed;

import java.util.ArrayList;

/**
 * The result of a diff: the callback it was made with, the matching runs in list order and the
 * search arrays the runs were found with.
 */
public final class DiffOutcome {
    public final DiffCallback callback;
    public final ArrayList diagonals;
    public final int[] oldStatuses;
    public final int[] newStatuses;

    public DiffOutcome(DiffCallback callback, ArrayList diagonals, int[] oldStatuses, int[] newStatuses) {
        this.callback = callback;
        this.diagonals = diagonals;
        this.oldStatuses = oldStatuses;
        this.newStatuses = newStatuses;
    }
}
