/*
 * Wraps a ContextPayload as a keyed element of an ExecutionContext; lookup, removal and
 * combination are handed to Helpers, and fold applies the operation once to the initial value and
 * this element.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContextElement implements KeyedItem {

    /**
     * Every instance reports this same key, so two of these elements share one key in a context.
     */
    public static final CodecConfig KEY = new CodecConfig((byte) 20);
    public final ContextPayload delegate;

    public ContextElement(ContextPayload payload) {
        this.delegate = payload;
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return Helpers.elementMinusKey(this, key);
    }

    @Override
    public final KeyedItem get(ContextKey key) {
        return Helpers.elementGet(this, key);
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return Helpers.elementPlus(this, context);
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
