package unnamed;

/**
 * Companion of BadgeUnlockedDialog, held in BadgeUnlockedDialog.Companion; the files call none of its members.
 */
public final class BadgeUnlockedDialogCompanion {
}
