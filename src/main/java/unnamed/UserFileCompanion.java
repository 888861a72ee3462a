package unnamed;

/**
 * Companion of UserFileViewModel, held in UserFileViewModel.Companion; the files call none of its members yet.
 */
public final class UserFileCompanion {
}
