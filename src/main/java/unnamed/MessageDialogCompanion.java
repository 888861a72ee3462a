package unnamed;

/**
 * Companion of MessageDialogFragment, held in MessageDialogFragment.Companion; the files call none of its members yet.
 */
public final class MessageDialogCompanion {
}
