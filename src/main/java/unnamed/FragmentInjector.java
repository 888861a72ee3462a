package unnamed;

/**
 * The injector that a Hilt fragment component implements for the navigation drawer; the drawer
 * has no injected fields, so it declares no inject method.
 */
public interface FragmentInjector {
}
