package unnamed;

/**
 * Companion of SpeakerActivity, held in SpeakerActivity.Companion; the files call none of its members yet.
 */
public final class SpeakerCompanion {
}
