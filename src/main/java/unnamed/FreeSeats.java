/*
 * Capacity status holding a count of free seats. Two instances are equal exactly when their seat
 * counts match, and the hash comes from that count alone, so equal objects hash alike.
 */
package unnamed;

public final class FreeSeats implements CapacityStatus {
    public final int seats;

    public FreeSeats(int seats) {
        this.seats = seats;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test cannot admit a subclass with different
        // equality rules.
        if (!(other instanceof FreeSeats)) {
            return false;
        }
        FreeSeats freeSeats = (FreeSeats) other;
        if (seats != freeSeats.seats) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(seats);
    }

    @Override
    public final String toString() {
        return HashHelper.concatWithIntAndSuffix(seats, "Free(seats=", ")");
    }
}
