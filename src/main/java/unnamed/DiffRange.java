package unnamed;

/**
 * A part of the old and the new list still to be compared: old items [oldStart, oldEnd) against
 * new items [newStart, newEnd).
 */
public final class DiffRange {
    public int oldStart;
    public int oldEnd;
    public int newStart;
    public int newEnd;

    public int oldSize() {
        return this.oldEnd - this.oldStart;
    }

    public int newSize() {
        return this.newEnd - this.newStart;
    }
}
