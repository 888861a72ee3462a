package unnamed;

import java.io.Serializable;

public final class LazyValue implements LazyHolder, Serializable {
    public Factory initializer;
    public Object value;

    @Override
    public final boolean isInitialized() {
        return value != Markers.UNINITIALIZED_VALUE;
    }

    @Override
    public final Object getValue() {
        Object value = this.value;

        if (value == Markers.UNINITIALIZED_VALUE) {
            Factory initializer = this.initializer;
            // Throws if the initializer is already null. Not synchronized, so two threads may both
            // run it.
            initializer.getClass();
            value = initializer.invoke();
            this.value = value;
            // The factory is dropped after first use so it can be garbage collected.
            this.initializer = null;
        }

        return value;
    }

    @Override
    public final String toString() {
        // Avoids running the factory just to print the value.
        if (isInitialized()) {
            return String.valueOf(getValue());
        }

        return "Lazy value not initialized yet.";
    }
}
