package unnamed;

/**
 * Companion of ColorButtonFragment, held in ColorButtonFragment.Companion; the files call none of its members yet.
 */
public final class ColorButtonFragmentCompanion {
}
