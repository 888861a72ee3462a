/*
 * Wraps a Function2 behind a kind byte; invoke casts its first argument to ff2 and then switches
 * on kind.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WriterDispatch implements Function2 {
    public final byte kind;
    public final Function2 inner;

    public WriterDispatch(Function2 inner, byte collisionCount) {
        this.kind = collisionCount;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object baseKey, Object reason) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        iv3 modifier = iv3.a;
        Function2 inner = this.inner;
        // The cast runs before the switch, so a first argument that is not an ff2 throws
        // ClassCastException.
        ff2 composer = (ff2)baseKey;
        switch (b) {
            default: throw new IllegalStateException();
        }
    }
}
