package unnamed;

/**
 * Companion of DayProgramFragment, held in DayProgramFragment.Companion; the files call none of its members yet.
 */
public final class DayProgramCompanion {
}
