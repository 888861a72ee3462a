package unnamed;

/**
 * Companion of RatingDialogFragment, held in RatingDialogFragment.Companion; the files call none of its members yet.
 */
public final class RatingDialogCompanion {
}
