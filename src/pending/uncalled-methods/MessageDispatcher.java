// Methods of MessageDispatcher that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/MessageDispatcher.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    public final PooledMessage obtainMessageWithObject(int msgType, Object obj) {
        PooledMessage msg = obtainPooled();
        msg.message = handler.obtainMessage(msgType, obj);
        return msg;
    }

    public final PooledMessage obtainMessageWithArgs(int msgType, int arg1, int arg2) {
        PooledMessage msg = obtainPooled();
        msg.message = handler.obtainMessage(msgType, arg1, arg2);
        return msg;
    }
