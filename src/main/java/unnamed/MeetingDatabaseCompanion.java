package unnamed;

/**
 * Companion of MeetingDatabaseHelper, held in MeetingDatabaseHelper.Companion; the files call none of its members.
 */
public final class MeetingDatabaseCompanion {
}
