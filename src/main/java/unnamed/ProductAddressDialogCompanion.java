package unnamed;

/**
 * Companion of ProductAddressDialog, held in ProductAddressDialog.Companion; the files call none of its members yet.
 */
public final class ProductAddressDialogCompanion {
}
