/*
 * Supplies message info for ProtoMessage subclasses when built with type 0, as the shared INSTANCE
 * is. Any other type reports nothing as supported and throws if asked for info.
 */
package unnamed;

public final class MessageInfoFactory2 implements ProtoMessageInfoFactory {
    public static final MessageInfoFactory2 INSTANCE = new MessageInfoFactory2((byte)0);
    public final byte type;

    public MessageInfoFactory2(final byte type) {
        this.type = type;
    }

    @Override
    public final ProtoMessageInfo getMessageInfo(final Class messageType) {
        switch (this.type) {
            case 0:
                // The info comes from the class's default instance via invokeMethod(3). Any
                // exception goes to ErrorHelper.fail, and null is returned if that call comes
                // back. A class outside ProtoMessage goes to ErrorReporter.fail instead.
                if (ProtoMessage.class.isAssignableFrom(messageType)) {
                    ProtoMessageInfo result;
                    try {
                        result = (ProtoMessageInfo) ProtoMessage.defaultInstanceOf(messageType.asSubclass(ProtoMessage.class)).invokeMethod(3);
                    } catch (Exception e) {
                        ErrorHelper.fail("Unable to get message info for " + messageType.getName(), e);
                        return null;
                    }

                    return result;
                } else {
                    ErrorReporter.fail("Unsupported message type: " + messageType.getName());
                    return null;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(final Class messageType) {
        switch (this.type) {
            case 0:
                return ProtoMessage.class.isAssignableFrom(messageType);
            default:
                return false;
        }
    }
}
