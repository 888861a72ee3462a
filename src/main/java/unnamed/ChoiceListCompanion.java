package unnamed;

/**
 * Companion of ChoiceListDialogFragment, held in ChoiceListDialogFragment.Companion; the files call none of its members yet.
 */
public final class ChoiceListCompanion {
}
