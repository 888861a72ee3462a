package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * What the time-slot screens are for: the user's own free slots, or picking slots for a new
 * meeting. The screens pass it on as its ordinal.
 */
public enum MeetingMode {
    UserMode,
    NewMeetingMode;

    public static final EnumEntries<MeetingMode> entries = EnumEntriesKt.enumEntries(values());
}
