package unnamed;

/**
 * Companion of EmailDialogFragment, held in EmailDialogFragment.Companion; the files call none of its members.
 */
public final class EmailDialogCompanion {
}
