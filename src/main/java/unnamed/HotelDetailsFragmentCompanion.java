package unnamed;

/**
 * Companion of HotelDetailsFragment, held in HotelDetailsFragment.Companion; the files call none of
 * its members yet.
 */
public final class HotelDetailsFragmentCompanion {
}
