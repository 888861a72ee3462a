package unnamed;

/**
 * Companion of MeetingSlotsFragment, held in MeetingSlotsFragment.Companion; the files call none of its members yet.
 */
public final class MeetingSlotsCompanion {
}
