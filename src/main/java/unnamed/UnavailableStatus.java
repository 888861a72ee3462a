package unnamed;

/**
 * A table the user can't sign up for now, and why; for OPENS_AT also when it opens (epoch
 * seconds).
 */
public final class UnavailableStatus implements SyncTarget {
    public final EventSlotStatus reason;
    public final Long opensAt;

    public UnavailableStatus(EventSlotStatus reason, Long opensAt) {
        this.reason = reason;
        this.opensAt = opensAt;
    }

    public UnavailableStatus(EventSlotStatus reason) {
        this(reason, null);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof UnavailableStatus && this.reason == ((UnavailableStatus) other).reason
                && java.util.Objects.equals(this.opensAt, ((UnavailableStatus) other).opensAt);
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode() * 31 + java.util.Objects.hashCode(this.opensAt);
    }
}
