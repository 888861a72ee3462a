package unnamed;

/**
 * Companion of RegistrationFragment, held in RegistrationFragment.Companion; the files call none of its members yet.
 */
public final class RegistrationCompanion {
}
