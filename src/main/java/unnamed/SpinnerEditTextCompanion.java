package unnamed;

/**
 * Companion of SpinnerEditText, held in SpinnerEditText.Companion; the files call none of its
 * members yet.
 */
public final class SpinnerEditTextCompanion {
}
