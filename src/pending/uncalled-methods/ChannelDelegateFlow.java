// Methods of ChannelDelegateFlow that nothing in the project calls, set aside unchanged from src/pending/java/unnamed/ChannelDelegateFlow.java
// so that the rest of the class compiles without them; this file is a record, not a source.

    /**
     * Installs the one close handler; a handler that is already present ends in an error report or
     * failure.
     */
    public final void registerHandler(HandlerCallback block) {
        ChannelCore channel = this.delegate;
        channel.getClass();
        long offset = ChannelCore.HANDLER_OFFSET;
        Unsafe unsafe;
        do {
            unsafe = UnsafeHolder.UNSAFE;
            // Sets the handler slot from null; looping only while the slot still reads null
            // handles a lost race.
            if (unsafe.compareAndSwapObject(channel, ChannelCore.HANDLER_OFFSET, null, block)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object current;
        while (true) {
            current = UnsafeHolder.UNSAFE.getObjectVolatile(channel, offset);
            Marker pending = ChannelMarkers.pendingMarker;
            if (current != pending) {
                break;
            }
            Marker handled = ChannelMarkers.handledMarker;
            Unsafe unsafe2;
            do {
                unsafe2 = UnsafeHolder.UNSAFE;
                // The channel closed before any handler was set, so claim the pending marker and
                // run the handler right away with the close cause.
                if (unsafe2.compareAndSwapObject(channel, ChannelCore.HANDLER_OFFSET, pending, handled)) {
                    block.invoke(channel.getCloseCause());
                    return;
                }
            } while (unsafe2.getObjectVolatile(channel, offset) == pending);
        }
        // A handler has already run; this is reported but nothing is thrown.
        if (current == ChannelMarkers.handledMarker) {
            ErrorReporter.report("Another handler was already registered and successfully invoked");
            return;
        }
        Preconditions.failWith(current, "Another handler is already registered: ");
    }
