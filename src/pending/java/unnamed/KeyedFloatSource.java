/*
 * A KeyedItem that supplies a float, keyed by AppHelper.TYPE_EIGHT unless overridden.
 */
package unnamed;

public interface KeyedFloatSource extends KeyedItem {
    @Override
    default CallbackChain getKey() {
        return AppHelper.TYPE_EIGHT;
    }

    float getFloatValue();
}
