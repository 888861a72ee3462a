/*
 * Lazy holder that calls the initializer on the first getValue, caches the result, and then drops
 * the initializer. Until that first call, value holds the uninitialized marker.
 */
package unnamed;
import kotlin.Lazy;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;

public final class LazyValue implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public final boolean isInitialized() {
        return value != Markers.UNINITIALIZED_VALUE;
    }

    @Override
    public final Object getValue() {
        Object value = this.value;

        if (value == Markers.UNINITIALIZED_VALUE) {
            Function0 initializer = this.initializer;
            initializer.getClass();
            value = initializer.invoke();
            this.value = value;
            // Clearing the initializer releases whatever it captured. The marker check above keeps
            // it from being needed again.
            this.initializer = null;
        }

        return value;
    }

    @Override
    public final String toString() {
        if (isInitialized()) {
            // toString never forces initialization; it only formats a value that was already
            // computed.
            return String.valueOf(getValue());
        }

        return "Lazy value not initialized yet.";
    }

    /**
     * This constructor leaves both fields null and does not set the marker.
     */
    public LazyValue() {
    }

    /** A value that the initializer makes on first use. */
    public LazyValue(Function0 initializer) {
        this.initializer = initializer;
        this.value = Markers.UNINITIALIZED_VALUE;
    }
}
