package unnamed;

import java.util.Comparator;

/**
 * A comparator picked by kind: 17 orders diff runs (DiffDiagonal) by their old position.
 */
public final class TaggedComparator implements Comparator {
    public final byte kind;

    public TaggedComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.kind) {
            case 17:
                return Integer.compare(((DiffDiagonal) first).x, ((DiffDiagonal) second).x);
            default:
                throw new IllegalStateException("No comparison for kind " + this.kind);
        }
    }
}
