/*
 * Callback that takes a RoomDatabase receiver and passes it, with the stored handlers, to the
 * owner's binder; every kind value takes this same branch and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchCallback implements Function1 {

    public final DispatchOwner owner;
    public final Handler[] handlers;
    public final byte kind;

    public DispatchCallback(DispatchOwner owner, Handler[] handlers, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.handlers = handlers;
    }

    @Override
    public Object invoke(Object receiver) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Handler[] handlers = this.handlers;
        DispatchOwner owner = this.owner;
        RoomDatabase use = (RoomDatabase) receiver;
        switch (kind) {
            default -> {
                // A null receiver fails here before the binder is called.
                use.getClass();
                owner.binder.bind(use, handlers);
            }
        }
        return unit;
    }

}
