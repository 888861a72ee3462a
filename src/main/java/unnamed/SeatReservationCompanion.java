package unnamed;

/**
 * Companion of SeatReservationFragment, held in SeatReservationFragment.Companion; the files call none of its members yet.
 */
public final class SeatReservationCompanion {
}
