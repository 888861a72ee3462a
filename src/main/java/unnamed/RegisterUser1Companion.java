package unnamed;

/**
 * Companion of RegisterUser1Fragment, held in RegisterUser1Fragment.Companion; the files call none
 * of its members yet.
 */
public final class RegisterUser1Companion {
}
