package unnamed;

/**
 * Companion of MeetingTimeSlotsActivity, held in MeetingTimeSlotsActivity.Companion; the files call none of its members yet.
 */
public final class TimeSlotsCompanion {
}
