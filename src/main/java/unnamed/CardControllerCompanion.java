package unnamed;

/** Companion of the code-scanner fragment CardController; its screens create the fragment directly. */
public final class CardControllerCompanion {
}
