package unnamed;

/**
 * A seating payload together with the time it was received.
 */
public final class SeatingSnapshot {
    public final SlotGroupSet payload;
    public final long receivedAtMs;

    public SeatingSnapshot(SlotGroupSet dto, long nowMs) {
        this.payload    = dto;
        this.receivedAtMs = nowMs;
    }

    /** Seconds from the receive time to the payload's server time (the server clock's lead), or 0 when it has none. */
    public long remainingSeconds() {
        Number epoch = payload.serverTime;
        // Measured from receipt, not from now; milliseconds are truncated to whole seconds, and
        // the result is negative when the server clock is behind.
        return epoch != null ? epoch.longValue() - (receivedAtMs / 1000L) : 0L;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof SeatingSnapshot
                    && payload.equals(((SeatingSnapshot) other).payload)
                    && receivedAtMs == ((SeatingSnapshot) other).receivedAtMs;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int h = payload.hashCode() * 31;
        // Consistent with equals: both payload and receive time take part.
        return Long.hashCode(receivedAtMs) + h;
    }

    @Override
    public String toString() {
        return "SeatingSnapshot(payload=" + payload + ", receivedAtMs=" + receivedAtMs + ')';
    }
}
