/*
 * Transformer whose transform ignores both arguments and always returns this same instance.
 */
package unnamed;

public final class ValueHolder4 extends BaseNode implements ValueTransformer {
    public BiasAlignment delegate;

    @Override
    public final Object transform(CallbackOwner host, Object value) {
        return this;
    }
}
