package unnamed;

/**
 * Companion of WebViewFragment, held in WebViewFragment.Companion; the files call none of its members yet.
 */
public final class WebViewFragmentCompanion {
}
