package unnamed;

/**
 * Companion of LoginCodeDialog, held in LoginCodeDialog.Companion; the files call none of its members yet.
 */
public final class LoginCodeDialogCompanion {
}
