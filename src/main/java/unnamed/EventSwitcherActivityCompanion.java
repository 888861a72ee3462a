package unnamed;

/**
 * Companion of EventSwitcherActivity, held in EventSwitcherActivity.Companion; the files call none
 * of its members.
 */
public final class EventSwitcherActivityCompanion {
}
