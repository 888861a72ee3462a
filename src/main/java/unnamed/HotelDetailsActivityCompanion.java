package unnamed;

/**
 * Companion of HotelDetailsActivity; the screen is opened with an intent that carries the hotel
 * under "tag_hotel".
 */
public final class HotelDetailsActivityCompanion {
}
