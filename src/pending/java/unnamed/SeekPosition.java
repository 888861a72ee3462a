/*
 * Immutable position record for a period, holding start, content and end times, a duration, and
 * four flags whose combinations the constructor checks. The with methods return the same instance
 * when nothing changes, and otherwise a copy with only the given times replaced. equals and
 * hashCode use every field except contentTime, so two positions that differ only there are equal.
 */
package unnamed;

public final class SeekPosition {
    public final PeriodKey key;
    public final long startTime;
    public final long contentTime;
    public final long endTime;
    public final long duration;
    public final boolean standalone;
    public final boolean last;
    public final boolean lastInGroup;
    public final boolean lastOverall;

    public SeekPosition(PeriodKey key, long startTime, long contentTime, long endTime, long duration, boolean standalone,
            boolean last, boolean lastInGroup, boolean lastOverall) {
        // lastOverall and lastInGroup each require last, and standalone excludes all three;
        // Checks.require is given false for any other combination. Copies made by the with methods
        // keep the flags unchanged, so they pass.
        Checks.require(!lastOverall || last);
        Checks.require(!lastInGroup || last);
        Checks.require(!standalone || !last && !lastInGroup && !lastOverall);
        this.key = key;
        this.startTime = startTime;
        this.contentTime = contentTime;
        this.endTime = endTime;
        this.duration = duration;
        this.standalone = standalone;
        this.last = last;
        this.lastInGroup = lastInGroup;
        this.lastOverall = lastOverall;
    }

    public final SeekPosition withEndTime(long endTime) {
        if (endTime == this.endTime) {
            return this;
        }
        boolean lastInGroup = this.lastInGroup;
        boolean lastOverall = this.lastOverall;
        return new SeekPosition(key, startTime, contentTime, endTime, duration, standalone, last, lastInGroup, lastOverall);
    }

    public final SeekPosition withStartTimes(long startTime, long contentTime) {
        if (startTime == this.startTime && contentTime == this.contentTime) {
            return this;
        }
        boolean lastInGroup = this.lastInGroup;
        boolean lastOverall = this.lastOverall;
        return new SeekPosition(key, startTime, contentTime, endTime, duration, standalone, last, lastInGroup, lastOverall);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class otherClass = o.getClass();
                if (SeekPosition.class == otherClass) {
                    SeekPosition other = (SeekPosition) o;
                    if (startTime == other.startTime && endTime == other.endTime && duration == other.duration
                            && standalone == other.standalone && last == other.last && lastInGroup == other.lastInGroup
                            && lastOverall == other.lastOverall && key.equals(other.key)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527. Casting each long time to int keeps only its low 32 bits, and
        // contentTime is left out to stay consistent with equals.
        return (((((((key.hashCode() + 527) * 31 + (int) startTime) * 31 + (int) endTime) * 31 + (int) duration) * 31
                + (standalone ? 1 : 0)) * 31 + (last ? 1 : 0)) * 31 + (lastInGroup ? 1 : 0)) * 31 + (lastOverall ? 1 : 0);
    }
}
