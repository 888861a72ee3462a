package unnamed;

/**
 * A span of time in Unix seconds, such as a meeting slot a partner offers or an hour range in
 * which meetings may be held; two spans are equal when both ends are.
 */
public final class TimeRange3 {
    public final long start;
    public final long end;

    public TimeRange3(long start, long end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TimeRange3 && ((TimeRange3) obj).start == start && ((TimeRange3) obj).end == end;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(start) * 31 + Long.hashCode(end);
    }
}
