package unnamed;

/**
 * Companion of ProfileEditDialog, held in ProfileEditDialog.Companion; the files call none of its members.
 */
public final class ProfileEditDialogCompanion {
}
