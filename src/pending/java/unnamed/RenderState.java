/*
 * Holds drawing state for a source. updateState stores the new cursor, anchor, points array and
 * packed point sizes, then reports whether any of them changed. The default constructor starts
 * from an empty SourceState with startTime -1; the other takes its source and data from a
 * SourceInfo and starts with the default empty points.
 */
package unnamed;

public final class RenderState {
    public final Object source;
    public long startTime;
    public long cursor;
    public Object sourceData;
    public long anchor;
    public long packedSize;
    public Object pointsBuffer;

    public RenderState() {
        SourceState initial = SourceDefaults.initial;
        this.source = new SourceState();
        this.startTime = -1L;
        this.cursor = 0L;
        this.anchor = 0L;
    }

    public RenderState(long startTime, SourceInfo sourceData, long cursor) {
        this.source = sourceData;
        this.startTime = startTime;
        this.sourceData = sourceData.data;
        this.cursor = cursor;
        this.pointsBuffer = RenderDefaults.emptyPoints;
    }


    public boolean updateState(long start, long cursor, float[] nColors, int nPoints, int nCapacity) {
        boolean changed = !ValueCompare.areSame(cursor, this.cursor);
        if (changed) this.cursor = cursor;

        if (!ValueCompare.areSame(start, this.anchor)) {
            this.anchor = start;
            changed = true;
        }

        // Any non-null array counts as a change, even with the same contents; null keeps the
        // previous one.
        if (nColors != null) {
            this.pointsBuffer = nColors;
            changed = true;
        }

        // For example, 3 points and capacity 5 pack to 0x0000000300000005; the mask stops a
        // negative capacity from overwriting the high half.
        long newCount = ((long) nPoints << 32) | (nCapacity & 0xFFFFFFFFL); // Combine nPoints and nCapacity
        if (newCount != this.packedSize) {
            this.packedSize = newCount;
            // Returning early is safe because all earlier fields are already stored.
            return true;
        }

        return changed;
    }
}
