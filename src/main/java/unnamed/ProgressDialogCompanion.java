package unnamed;

/**
 * Companion of ProgressDialogFragment, held in ProgressDialogFragment.Companion; the files call
 * none of its members yet.
 */
public final class ProgressDialogCompanion {
}
