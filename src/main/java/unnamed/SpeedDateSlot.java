package unnamed;

/** One time window of the conference's speed-dating meetings, in epoch seconds as the config sends them. */
public final class SpeedDateSlot {

    public final long start;
    public final long end;

    public SpeedDateSlot(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
