/*
 * Contract for composable scopes: filtering, merging, creating trackers, and evaluating a block
 * with a fallback.
 */
package unnamed;

public interface ScopeBuilder {
    ScopeBuilder withFilter(CallbackChain filter);

    ScopeBuilder merge(ScopeBuilder other);

    KeyedItem createTracker(CallbackChain filter);

    Object evaluate(BinaryOperation block, Object fallbackValue);
}
