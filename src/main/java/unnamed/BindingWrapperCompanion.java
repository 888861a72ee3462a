package unnamed;

/**
 * Companion of BindingWrapper (the products screen), held in BindingWrapper.Companion; the files
 * call none of its members.
 */
public final class BindingWrapperCompanion {
}
