/*
 * Wraps a zero-argument function as a one-argument callback whose result is that function's
 * result.
 */
package unnamed;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function1 {
    public final byte kind;
    public final Function0 source;

    public ActionCallback(Function0 source, byte b) {
        this.kind = b;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                ((RoomDatabase) obj).getClass();
                return this.source.invoke();
        }
    }
}
