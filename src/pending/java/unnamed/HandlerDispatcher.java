/*
 * Function adapter that casts its argument to RoomDatabase and hands it, with the stored items, to
 * the subscriber's reader via drainProducers, then returns Unit. The kind byte is stored, but
 * every value takes the same branch, and any other argument type fails with ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandlerDispatcher implements Function1 {

    public final byte kind;
    public final EntityItem[] argument;
    public final HandlerSet subscriber;

    public HandlerDispatcher(final HandlerSet subscriber, final EntityItem[] argument, byte kind) {
        this.kind = kind;
        this.subscriber = subscriber;
        this.argument = argument;
    }

    @Override
    public final Object invoke(final Object input) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        EntityItem[] items = this.argument;
        HandlerSet handlers = this.subscriber;
        RoomDatabase db = (RoomDatabase) input;

        switch (kind) {
            default: {
                handlers.reader.drainProducers(db, items);
                return unit;
            }
        }
    }
}
