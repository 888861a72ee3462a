/*
 * Holds one schedule time slot: an int timestamp, four display flags, a request status and an
 * optional meeting. expireBefore disables a slot whose time has passed, and isEnabledAt reports
 * whether it is both enabled and not yet past. Equality, hashing and toString cover every field
 * except rangeAnchor. All fields but the timestamp are mutable, so changing one while the slot
 * sits in a hash-based collection changes its hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeSlot {
    public boolean enabled;
    public boolean highlighted;
    public Meeting meeting;
    public RequestStatus meetingType;
    public boolean removed;
    public boolean selected;
    public final int timestamp;

    /**
     * A new slot starts enabled, with the other flags cleared, status STATUS_UNKNOWN and no
     * meeting.
     */
    public TimeSlot(int slotTime) {
        this.timestamp = slotTime;
        this.enabled = true;
        this.selected = false;
        this.highlighted = false;
        this.removed = false;
        this.meetingType = RequestStatus.STATUS_UNKNOWN;
        this.meeting = null;
    }

    public final void expireBefore(long currentTime) {
        // The int timestamp is widened and compared with currentTime, so both must use the same
        // unit. With timestamp 1000, a time of 1500 disables the slot, while 1000 or less leaves
        // it as it is.
        if (!this.enabled || this.timestamp >= currentTime) {
            return;
        }
        // Only clears the flag; nothing in this method sets it back.
        this.enabled = false;
    }

    public final boolean isEnabledAt(long currentTime) {
        // A slot whose timestamp equals currentTime still counts as enabled.
        return this.enabled && this.timestamp >= currentTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TimeSlot) {
                TimeSlot slot = (TimeSlot) obj;
                // The meeting comparison handles null on either side; rangeAnchor is not compared.
                if (this.timestamp == slot.timestamp && this.enabled == slot.enabled && this.selected == slot.selected && this.highlighted == slot.highlighted && this.removed == slot.removed && this.meetingType == slot.meetingType && Intrinsics.areEqual(this.meeting, slot.meeting)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the timestamp, the four flags in declaration order, meetingType and meeting into
        // one hash, using 0 for a null meeting, which stays consistent with equals.
        int result = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(Integer.hashCode(this.timestamp) * 31, 31, this.enabled), 31, this.selected), 31, this.highlighted), 31, this.removed);
        int result2 = (this.meetingType.hashCode() + result) * 31;
        Meeting meeting = this.meeting;
        return result2 + (meeting == null ? 0 : meeting.hashCode());
    }

    @Override
    public final String toString() {
        int timestamp = this.timestamp;
        boolean enabled = this.enabled;
        boolean selected = this.selected;
        boolean highlighted = this.highlighted;
        boolean removed = this.removed;
        RequestStatus meetingType = this.meetingType;
        Meeting meeting = this.meeting;
        return "TimeSlot(timestamp=" + timestamp + ", enabled=" + enabled + ", selected=" + selected + ", highlighted=" + highlighted + ", removed=" + removed + ", meetingType=" + meetingType + ", meeting=" + meeting + ")";
    }

    /** Whether this slot is the first end of a range being picked. */
    public boolean rangeAnchor;
}
