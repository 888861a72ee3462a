package unnamed;

/**
 * Companion of AudioPlayerDialogFragment, held in AudioPlayerDialogFragment.Companion; the files call none of its members.
 */
public final class AudioPlayerDialogCompanion {
}
