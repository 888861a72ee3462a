package unnamed;

/**
 * Companion of NavigationDrawerFragment, held in NavigationDrawerFragment.Companion; the files call none of its members.
 */
public final class NavigationDrawerCompanion {
}
