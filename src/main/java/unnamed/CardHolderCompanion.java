package unnamed;

/**
 * Companion of CardHolder, held in CardHolder.Companion; the files call none of its members yet.
 */
public final class CardHolderCompanion {
}
