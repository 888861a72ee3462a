package unnamed;

/**
 * Companion of InputDialogFragment, held in InputDialogFragment.Companion; the files call none of its members yet.
 */
public final class InputDialogFragmentCompanion {
}
