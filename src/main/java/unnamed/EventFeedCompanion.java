package unnamed;

/**
 * Companion of EventFeedFragment, held in EventFeedFragment.Companion; the files call none of its members yet.
 */
public final class EventFeedCompanion {
}
