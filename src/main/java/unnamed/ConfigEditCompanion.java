package unnamed;

/**
 * Companion of ConfigEditDialogFragment, held in ConfigEditDialogFragment.Companion; the files call none of its members yet.
 */
public final class ConfigEditCompanion {
}
