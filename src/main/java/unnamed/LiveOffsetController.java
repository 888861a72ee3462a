/*
 * Derives an effective live offset from a requested target, an explicit override and optional
 * minimum and maximum bounds, and resets the dependent tracking fields whenever that result
 * changes. The value -9223372036854775807 marks a long field as unset throughout. The two position
 * bounds are fixed at construction, while the speed fields start at 0.97, 1.03 and 1.0.
 */
package unnamed;

public final class LiveOffsetController {
    public final long maxPosition;
    public final long minPosition;
    public long targetOffset = -9223372036854775807L;
    public long liveOffset = -9223372036854775807L;
    public long minLiveOffset = -9223372036854775807L;
    public long maxLiveOffset = -9223372036854775807L;
    public float minPlaybackSpeed = 0.97f;
    public float maxPlaybackSpeed = 1.03f;
    public float currentSpeed = 1.0f;
    public long nextTarget = -9223372036854775807L;
    public long currentLiveOffset = -9223372036854775807L;
    public long liveOffsetAnchor = -9223372036854775807L;
    public long lastSeek = -9223372036854775807L;
    public long lastTargetTime = -9223372036854775807L;

    public LiveOffsetController(long minimumPositionTicks, long maximumPositionTicks) {
        this.minPosition = minimumPositionTicks;
        this.maxPosition = maximumPositionTicks;
    }

    public final void updateTargetOffset() {
        long clamped;
        long offset = this.targetOffset;
        if (offset != -9223372036854775807L) {
            // an explicitly set live offset wins over the clamped target
            clamped = this.liveOffset;
            if (clamped == -9223372036854775807L) {
                // The minimum is applied before the maximum, so the maximum wins if they cross:
                // with target 5000, min 6000 and max 8000 the result is 6000, and with min 9000
                // and max 8000 it is 8000.
                long minOffset = this.minLiveOffset;
                if (minOffset != -9223372036854775807L && offset < minOffset) {
                    offset = minOffset;
                }
                long maxOffset = this.maxLiveOffset;
                clamped = (maxOffset == -9223372036854775807L || offset <= maxOffset) ? offset : maxOffset;
            }
        } else {
            clamped = -9223372036854775807L;
        }
        // Returning early on an unchanged result keeps the anchor and timing fields from being
        // cleared on every call.
        if (this.currentLiveOffset == clamped) {
            return;
        }
        // On a change, the anchor takes the new offset and the seek, target-time and next-target
        // fields go back to unset.
        this.currentLiveOffset = clamped;
        this.liveOffsetAnchor = clamped;
        this.lastSeek = -9223372036854775807L;
        this.lastTargetTime = -9223372036854775807L;
        this.nextTarget = -9223372036854775807L;
    }
}
