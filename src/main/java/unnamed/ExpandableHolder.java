package unnamed;

/**
 * A block holder with a heavy view of its own (a MapView, a WebView): the adapter keeps it by a
 * strong reference, so the host's lifecycle calls reach it, until it releases it.
 */
public interface ExpandableHolder {
}
