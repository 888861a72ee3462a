package unnamed;

import java.util.ArrayList;

/**
 * A line through points in order; pooled and cleared for reuse.
 */
public final class Polyline extends ArrayList<MutablePoint> {
}
