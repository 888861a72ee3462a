package unnamed;

/**
 * Companion of DisplayMode, held in DisplayMode.Companion; the files call none of its members yet.
 */
public final class DisplayModeCompanion {
}
