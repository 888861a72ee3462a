package unnamed;

/**
 * Companion of BadgeDialogFragment, held in BadgeDialogFragment.Companion; the files call none of its members.
 */
public final class BottomSheetCompanion {
}
