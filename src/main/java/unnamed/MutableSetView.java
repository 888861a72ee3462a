package unnamed;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

/**
 * A Set that also supports KMappedMarker; it declares no members of its own.
 */
public interface MutableSetView extends Set, Collection, KMappedMarker {
}
