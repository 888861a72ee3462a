/*
 * Holds mutable x and y offsets, start and end holders for a segment, and an AnchorState built
 * with tag 2 and kind 15.
 */
package unnamed;

public final class PathOffsetSampler {
    public double offsetX;
    public double offsetY;
    public final EmptyAgendaHolder segmentStart = new EmptyAgendaHolder();
    public final EmptyAgendaHolder segmentEnd = new EmptyAgendaHolder();
    public final AnchorState sampler;

    public PathOffsetSampler() {
        AnchorState anchorState = new AnchorState((byte) 2);
        anchorState.kind = 15;
        this.sampler = anchorState;
    }

}
