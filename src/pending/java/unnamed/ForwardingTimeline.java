/*
 * Base timeline that answers every query by calling the same method on the timeline passed in at
 * construction. Subclasses can override the non-final lookups: period index, period, period uid
 * and window. Window count, period count and the first, last, next and previous window indices are
 * final and always return the wrapped timeline's values.
 */
package unnamed;

public abstract class ForwardingTimeline extends BaseTimeline {
    public final BaseTimeline timeline;

    public ForwardingTimeline(BaseTimeline timeline) {
        this.timeline = timeline;
    }

    @Override // unnamed.BaseTimeline
    public final int getFirstWindowIndex(boolean z) {
        return this.timeline.getFirstWindowIndex(z);
    }

    @Override // unnamed.BaseTimeline
    public int getIndexOfPeriod(Object obj) {
        return this.timeline.getIndexOfPeriod(obj);
    }

    @Override // unnamed.BaseTimeline
    public final int getLastWindowIndex(boolean z) {
        return this.timeline.getLastWindowIndex(z);
    }

    @Override // unnamed.BaseTimeline
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getNextWindowIndex(i, i2, z);
    }

    @Override // unnamed.BaseTimeline
    public PeriodInfo getPeriod(int i, PeriodInfo periodInfo, boolean z) {
        // The caller's PeriodInfo is passed on and the wrapped result is returned as is, so an
        // override can call super and then adjust the result.
        return this.timeline.getPeriod(i, periodInfo, z);
    }

    @Override // unnamed.BaseTimeline
    public final int getPeriodCount() {
        return this.timeline.getPeriodCount();
    }

    @Override // unnamed.BaseTimeline
    public final int getPreviousWindowIndex(int i, int i2, boolean z) {
        return this.timeline.getPreviousWindowIndex(i, i2, z);
    }

    @Override // unnamed.BaseTimeline
    public Object getUidOfPeriod(int i) {
        return this.timeline.getUidOfPeriod(i);
    }

    @Override // unnamed.BaseTimeline
    public TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        // The window holder and the long argument are passed through untouched; an override can
        // change the window's fields after the wrapped timeline has answered.
        return this.timeline.getWindow(i, window, j);
    }

    @Override // unnamed.BaseTimeline
    public final int getWindowCount() {
        return this.timeline.getWindowCount();
    }
}
