package unnamed;

/**
 * Companion of MapsActivity; the map screen is opened with an intent that carries "addresses" and
 * "selectedAddressId".
 */
public final class MapsActivityCompanion {
}
