package unnamed;

/**
 * Companion of ChartBindingWrapper, held in ChartBindingWrapper.Companion; the files call none of its members yet.
 */
public final class ChartCompanion {
}
