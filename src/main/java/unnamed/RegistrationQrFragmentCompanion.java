package unnamed;

/**
 * Companion of RegistrationQrFragment, held in RegistrationQrFragment.Companion; the files call none of its members yet.
 */
public final class RegistrationQrFragmentCompanion {
}
