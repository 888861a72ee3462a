package unnamed;

/**
 * Companion of AmountDialogFragment, held in AmountDialogFragment.Companion; the files call none of its members yet.
 */
public final class AmountDialogCompanion {
}
