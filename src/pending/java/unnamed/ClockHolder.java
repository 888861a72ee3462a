/*
 * Supplies ClockSource with one state holder from ArrayUtils2.stateOf, starting at a TimeValue of
 * zero.
 */
package unnamed;

public final class ClockHolder implements ClockSource {
    public final MutableLiveFlag clock = ArrayUtils2.stateOf(new TimeValue(0L));
}
