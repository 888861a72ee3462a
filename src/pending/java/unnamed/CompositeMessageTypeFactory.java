/*
 * Delegates to the first factory in array order whose supports accepts the class, so earlier
 * entries win when several match. supports is true when any delegate accepts it; when none match,
 * create calls ErrorHelper.fail and returns null if that call returns.
 */
package unnamed;

public final class CompositeMessageTypeFactory implements MessageTypeFactory {
    public MessageTypeFactory[] factories;

    @Override
    public final MessageTypeInfo create(Class cls) {
        for (MessageTypeFactory factory : this.factories) {
            if (factory.supports(cls)) {
                return factory.create(cls);
            }
        }
        ErrorHelper.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }

    @Override
    public final boolean supports(Class cls) {
        MessageTypeFactory[] factories = this.factories;
        for (MessageTypeFactory factory : factories) {
            if (factory.supports(cls)) {
                return true;
            }
        }
        return false;
    }
}
