/*
 * Adapts a per-position callback: each call receives a long target position, takes the current
 * ViewHolder from the shared holder and runs one ActionRunner frame with the scale, pathway, track
 * and follow-up function fixed at construction, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ScaledSeekStep implements java.util.function.Function {
    public final DataHolder source;
    public final float scale;
    public final PathwaySpec pathway;
    public final TrackState track;
    public final java.util.function.Function next;
    
    public ScaledSeekStep(DataHolder source, float scale, PathwaySpec pathway, TrackState track, java.util.function.Function next) {
        this.source = source;
        this.scale = scale;
        this.pathway = pathway;
        this.track = track;
        this.next = next;
    }
    
    @Override
    public final Object apply(Object obj) {
        // The argument must be a non-null Long; anything else fails on the cast or unboxing.
        long targetPosition = (long) obj;
        // The holder is read at each call, so a value replaced between calls is picked up.
        ViewHolder viewHolder = (ViewHolder) source.value;
        ActionRunner.runFrame(viewHolder, targetPosition, scale, pathway, track, next);
        return Unit.INSTANCE;
    }
}
