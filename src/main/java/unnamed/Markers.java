package unnamed;

/**
 * Marker values: UNINITIALIZED_VALUE stands in a lazy value's slot until its initializer has run.
 */
public final class Markers {
    public static final Object UNINITIALIZED_VALUE = new Object();
}
