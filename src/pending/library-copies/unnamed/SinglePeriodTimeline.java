/*
 * Timeline that holds a single media item. Whatever index is asked for, getWindow describes that
 * one item.
 */
package unnamed;

public final class SinglePeriodTimeline extends BaseTimeline {
    public final MediaItem mediaItem;

    public SinglePeriodTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow timelineWindow, long j) {
        Object uid = TimelineWindow.DEFAULT_UID;
        timelineWindow.set(this.mediaItem, false, true, null, 0L, -9223372036854775807L);
        timelineWindow.isPlaceholder = true;
        return timelineWindow;
    }
}
