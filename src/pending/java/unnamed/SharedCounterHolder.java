/*
 * Holds a native shared counter together with the start value it was created with; getClass makes
 * a null counter fail at construction.
 */
package unnamed;

import androidx.datastore.core.NativeSharedCounter;

public final class SharedCounterHolder implements CounterSource {
    public final NativeSharedCounter counter;
    public final long startValue;

    public SharedCounterHolder(NativeSharedCounter counter, long startValue) {
        counter.getClass();
        this.counter = counter;
        this.startValue = startValue;
    }
}
