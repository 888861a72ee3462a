package unnamed;

/**
 * Companion of SeatDotsView, held in SeatDotsView.Companion; the files call none of its members
 * yet.
 */
public final class SeatDotsCompanion {
}
