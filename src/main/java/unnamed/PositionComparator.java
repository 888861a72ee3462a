package unnamed;

import java.util.Comparator;
import java.util.Map;

/**
 * Orders speakers by the position that the agenda item gives each speaker id; ids the map does
 * not hold sort last.
 */
public final class PositionComparator implements Comparator {
    public final Map positions;
    public final byte kind;

    public PositionComparator(Map positions, byte kind) {
        this.positions = positions;
        this.kind = kind;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        return Integer.compare(positionOf(((EventSession) first).id), positionOf(((EventSession) second).id));
    }

    private int positionOf(int id) {
        Object position = this.positions.get(id);
        return position != null ? (Integer) position : Integer.MAX_VALUE;
    }
}
