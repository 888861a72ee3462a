package unnamed;

/**
 * A table the user may sign up for; hasSeat tells that signing up moves the user from the seat
 * they already hold.
 */
public final class LockedStatus implements SyncTarget {
    public final boolean hasSeat;

    public LockedStatus(boolean hasSeat) {
        this.hasSeat = hasSeat;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof LockedStatus && this.hasSeat == ((LockedStatus) other).hasSeat;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.hasSeat);
    }
}
