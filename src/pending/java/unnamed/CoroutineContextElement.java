/*
 * Coroutine context element with a fixed static KEY that carries one ScopeBuilder value. minusKey,
 * plus and get defer to KotlinHelpers with this element. fold applies the operation once to the
 * initial value and this element, treating the context as holding only itself.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CoroutineContextElement implements KeyedItem {
    public static final ContextKey KEY = new ContextKey((byte) 6);
    public final ScopeBuilder element;

    @Override
    public final KeyedItem minusKey(CallbackChain key) {
        return KotlinHelpers.elementMinusKey(this, key);
    }

    @Override
    public final CallbackChain getKey() {
        return KEY;
    }

    @Override
    public final ScopeBuilder plus(ScopeBuilder context) {
        return KotlinHelpers.elementPlus(this, context);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public final ScopeBuilder get(CallbackChain key) {
        return KotlinHelpers.elementGet(this, key);
    }

    public CoroutineContextElement(ScopeBuilder element) {
        this.element = element;
    }
}
