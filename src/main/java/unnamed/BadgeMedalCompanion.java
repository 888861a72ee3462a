package unnamed;

/**
 * Companion of BadgeMedalView, held in BadgeMedalView.Companion; the files call none of its
 * members yet.
 */
public final class BadgeMedalCompanion {
}
