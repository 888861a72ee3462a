package unnamed;

/**
 * Companion of EventListFragment2, held in EventListFragment2.Companion; the files call none of its members yet.
 */
public final class EventListFragment2Companion {
}
